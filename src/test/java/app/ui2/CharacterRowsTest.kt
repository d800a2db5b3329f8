/*
 * Composes the character-prompt chip row and one editable row per character into a
 * ComposeHostView, then drives them through plain Android views. The character list, selected
 * index and coordinate flag are created outside the content. Clicks and text edits made through
 * the views change them, and the test asserts on them directly.
 */
package app.ui2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.zalvovo.dm.data.model.CharacterPrompt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import platform.ComposeHostView

@RunWith(RobolectricTestRunner::class)
class CharacterRowsTest {
    /** Character prompts: a chip selects the character, a row's fields edit it, its remove icon drops it and keeps the selection in range. */
    @Test
    fun characterChipsAndRowsSelectEditAndRemove() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The first character sets centerY 0.25; the second keeps its defaults, which its row
        // shows as (0.50, 0.50).
        val characters = M.d_2.K(listOf(CharacterPrompt("1", "girl", centerY = 0.25f), CharacterPrompt("2", "boy")), M.T_2.i)
        val selected = M.d_2.J(0)
        val showCoordinates = M.d_2.K(true, M.T_2.i)
        val host = ComposeHostView(activity)
        host.setContent({ c, _ ->
            val composer = c as M.p_2
            @Suppress("UNCHECKED_CAST")
            val list = characters.value as List<CharacterPrompt>
            t.J_2.a(null, null, null, 0, 0, null, U.f_2.b(1, CharacterPromptFlowRow(list, selected.g(), IntValueCallback(0, selected)), composer), composer, 0, 0)
            // Rows are built from the list read during composition, so a removed character loses
            // its row on the next pass.
            list.forEachIndexed { i, character -> CharacterPromptRowContent(character, i, showCoordinates, characters, selected).invoke(composer, 0) }
            Unit
        })
        activity.setContentView(host)
        // Three looper passes let recomposition and the view updates it causes settle before
        // anything is read.
        fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        fun views(view: View = host): List<View> =
            listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
        // Climbs from a label to the first ancestor with a click listener; the cast fails at the
        // top of the hierarchy if none has one.
        fun clickable(view: View): View = if (view.hasOnClickListeners()) view else clickable(view.parent as View)
        idle()

        val texts = views().filterIsInstance<TextView>().map { it.text.toString() }
        // The chips show only 角色 n, while the rows add (x, y) because showCoordinates is true.
        assertTrue(texts.containsAll(listOf("角色 1", "角色 2", "角色 1 (0.50, 0.25)", "角色 2 (0.50, 0.50)")))

        clickable(views().filterIsInstance<TextView>().first { it.text.toString() == "角色 2" }).performClick()
        idle()
        assertEquals(1, selected.g())

        // Both rows have a 角色负面词 (UC) field; index 1 is the second character's, so only boy gets
        // the negative hat.
        views().filterIsInstance<EditText>().filter { it.hint?.toString() == "角色负面词 (UC)" }[1].setText("hat")
        idle()
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("girl" to "", "boy" to "hat"), (characters.value as List<CharacterPrompt>).map { it.positive to it.negative })

        // Removing the selected second character leaves one, and selected drops from 1 to 0 so it
        // still points at a character.
        clickable(views().filter { it.contentDescription == "移除角色" }[1]).performClick()
        idle()
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("1"), (characters.value as List<CharacterPrompt>).map { it.id })
        // selected stays in range after the removal.
        assertEquals(0, selected.g())
    }
}
