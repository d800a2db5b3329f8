package app.nai

import api.NovelAiApi
import com.zalvovo.dm.data.model.NaiModel

/** The official quality tags a model's prompt gets when the quality switch is on (as the API adds them). */
object NaiTags {
    @JvmStatic
    fun qualityTags(model: NaiModel): String = NovelAiApi.qualityTags(model)
}
