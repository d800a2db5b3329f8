/*
 * Composes a launcher from Y1.e_2.C with ReferenceImagePicker as its result callback, then
 * launches it twice and answers through c.e_2 with URIs made by TestFiles. The first answer mixes
 * readable PNGs with a URI that has no file. The second pushes the total past six. Together they
 * check that labels continue from the count already held and that the list stops at six.
 */
package app.ui2

import android.os.Looper
import androidx.activity.ComponentActivity
import app.editor.TestFiles
import com.zalvovo.dm.data.model.ApiPreciseRefItem
import com.zalvovo.dm.data.model.PreciseRefType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import platform.ComposeHostView

@RunWith(RobolectricTestRunner::class)
class ReferenceImagePickerTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** Precise references from the picker: numbered on from the ones there, unreadable files skipped, at most 6 kept. */
    @Test
    fun pickedImagesBecomeNumberedReferencesUpToSix() {
        TestFiles.install(folder.root)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val references = M.d_2.K(emptyList<Any>(), M.T_2.i)
        // This is set during composition, so it is non-null only after the looper has been idled.
        var launcher: c.e_2? = null
        val host = ComposeHostView(activity)
        host.setContent({ c, _ ->
            launcher = Y1.e_2.C(f.b_2(1), ReferenceImagePicker(activity, references, 1), c as M.p_2)
            Unit
        })
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()

        val png = TestFiles.png()
        launcher!!.D("image/*")
        // missing.png is never put, so it is skipped and b.png still gets label 2, not 3.
        c.e_2.answer(listOf(TestFiles.put("a.png", png), TestFiles.uri("missing.png"), TestFiles.put("b.png", png)))
        @Suppress("UNCHECKED_CAST")
        val added = references.value as List<ApiPreciseRefItem>
        assertEquals(listOf("参考图 1", "参考图 2"), added.map { it.label })
        assertEquals(Triple(PreciseRefType.CHARACTER_AND_STYLE, 1f, 1f), added[0].let { Triple(it.refType, it.strength, it.fidelity) })
        assertEquals(png.toList(), added[1].pngBytes.toList())

        launcher!!.D("image/*")
        // Two references are held and five come in, but only four fit under six, so p5.png is
        // dropped and numbering ends at 6.
        c.e_2.answer((1..5).map { TestFiles.put("p$it.png", png) })
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("参考图 1", "参考图 2", "参考图 3", "参考图 4", "参考图 5", "参考图 6"),
            (references.value as List<ApiPreciseRefItem>).map { it.label })
        assertNull(c.e_2.pending())
    }
}
