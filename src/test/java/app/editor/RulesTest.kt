/*
 * Robolectric tests of storage and parsing rules that sit outside the view model. They cover
 * ProjectArchive's .tar.zst layout and extraction, PromptMarkdown output, PngPromptParser reading
 * prompts from PNG chunks and pixel bits, and SettingsStore falling back on broken stored data.
 * tarZst builds archives by hand, so extraction can be given arbitrary entry names. PNG inputs
 * come from TestFiles.png, which splices chunks in after the header chunk.
 */
package app.editor

import android.content.Context
import api.SettingsStore
import app.png.metadata.PngPromptParser
import com.github.luben.zstd.ZstdOutputStream
import com.zalvovo.dm.data.model.ApiProvider
import com.zalvovo.dm.data.model.AppSettings
import com.zalvovo.dm.data.model.CharacterPrompt
import com.zalvovo.dm.data.model.GenerationParams
import com.zalvovo.dm.data.model.ProjectInfo
import com.zalvovo.dm.data.model.PromptData
import com.zalvovo.dm.data.model.ReferenceImageEntry
import device.AndroidKeyStoreProvider
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import project.ProjectArchive
import project.PromptMarkdown
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import java.util.zip.DeflaterOutputStream
import java.util.zip.GZIPOutputStream
import com.github.luben.zstd.ZstdInputStream

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Entry sizes come from text.length, which matches the byte count only for single-byte text.
     * Every caller here passes ASCII.
     */
    private fun tarZst(vararg entries: Pair<String, String>): ByteArray {
        val out = ByteArrayOutputStream()
        // Closing the tar stream also finishes the zstd stream, so out holds a complete frame
        // before toByteArray is called.
        TarArchiveOutputStream(ZstdOutputStream(out)).use { tar ->
            for ((name, text) in entries) {
                tar.putArchiveEntry(TarArchiveEntry(name).apply { size = text.length.toLong() })
                tar.write(text.toByteArray())
                tar.closeArchiveEntry()
            }
        }
        return out.toByteArray()
    }

    @Test
    fun archiveKeepsItsLayoutAndSkipsEscapingEntries() {
        // The fixture holds a manifest, a prompt, two images written out of name order, an empty
        // refs directory and a stray top-level text file.
        val dir = Files.createTempDirectory("p").toFile()
        val info = ProjectInfo(id = "p1", title = "T", createdAt = 1, updatedAt = 2)
        File(dir, "project.kdp").writeText(ProjectArchive.json.encodeToString(ProjectInfo.serializer(), info))
        File(dir, "prompts").mkdirs()
        File(dir, "prompts/b.md").writeText("b")
        File(dir, "images/refs").mkdirs()
        File(dir, "images/z.png").writeText("z")
        File(dir, "images/a.png").writeText("a")
        File(dir, "notes.txt").writeText("left out")
        val out = ByteArrayOutputStream()
        ProjectArchive.writeArchive(dir, out)
        val names = TarArchiveInputStream(ZstdInputStream(ByteArrayInputStream(out.toByteArray()))).use { tar ->
            generateSequence { tar.nextEntry?.name }.toList()
        }
        // The manifest comes first, then images sorted by name with the empty directory kept as a
        // slash-terminated entry, then prompts. notes.txt is not included.
        assertEquals(listOf("project.kdp", "images/a.png", "images/refs/", "images/z.png", "prompts/b.md"), names)

        val target = File(dir, "extracted/inner")
        // The entries are the manifest, a name with leading slashes, one that climbs out with
        // "..", and one where ".." is only part of a segment.
        val bytes = tarZst("project.kdp" to File(dir, "project.kdp").readText(), "//images/a.png" to "a", "../evil.txt" to "x", "images/..b" to "y")
        // Extraction returns the decoded manifest. The leading-slash entry is stored inside target
        // as images/a.png.
        assertEquals(info, ProjectArchive.extractArchive(ByteArrayInputStream(bytes), target))
        assertEquals("a", File(target, "images/a.png").readText())
        // Neither the parent-escaping file nor the images/..b entry is written to disk.
        assertFalse(File(dir, "extracted/evil.txt").exists() || File(target, "images/..b").exists())
        val noManifest = runCatching { ProjectArchive.extractArchive(ByteArrayInputStream(tarZst("images/a.png" to "a")), File(dir, "x")) }
        assertEquals("Invalid .tar.zst project archive: missing .kdp manifest at root", noManifest.exceptionOrNull()!!.message)
        // Archiving a directory that has no manifest fails.
        assertTrue(runCatching { ProjectArchive.writeArchive(File(dir, "images"), ByteArrayOutputStream()) }.isFailure)
    }

    @Test
    fun promptMarkdownListsSectionsAndEndsWithItsData() {
        // The data has no negative prompt, one character without UC, and two selected reference
        // ids, of which only r1 has a matching entry.
        val data = PromptData(
            positivePrompt = "sky",
            characterPrompts = listOf(CharacterPrompt(id = "c", positive = "girl", centerX = 0.3f, centerY = 0.7f)),
            selectedReferenceIds = listOf("r1", "zz"),
            generationParams = GenerationParams(sampler = "k_euler", width = 832, height = 1216, seed = 7),
        )
        val md = PromptMarkdown.toMarkdown(data, listOf(ReferenceImageEntry("r1", "face", "refs/x.png", 1)))
        // Empty fields show a placeholder, and the character heading shows its center. The known
        // reference lists its label and path, while the unknown id zz is listed bare.
        for (line in listOf("## 负面提示词 (UC)\n_（空）_", "### 角色 1 (0.3, 0.7)\n- **Positive**: girl\n- **UC**: （空）",
                "- [face] `refs/x.png` (`r1`)\n- `zz`", "- **采样器**: k_euler\n- **Seed**: 7\n- **分辨率**: 832x1216")) {
            assertTrue(line, md.contains(line))
        }
        // With notes left unset, the notes section is left out.
        assertFalse(md.contains("## 备注"))
        // The JSON between the meta markers decodes back to the same PromptData, so the markdown
        // carries its full data.
        val json = md.substringAfter("<!-- AKD_META_START\n").substringBefore("\nAKD_META_END -->")
        assertEquals(data, PromptMarkdown.json.decodeFromString(json, PromptData.serializer()))
    }

    @Test
    fun pngPromptComesFromCompressedChunksStealthBitsOrDescription() {
        val comment = """{"v4_prompt":{"caption":{"base_caption":"castle","char_captions":[{"char_caption":"knight","centers":[{"x":0.2,"y":0.8}]}]}},"uc":"bad","scale":5.5,"width":832,"height":1216}"""
        // This is a zlib stream, the compression that compressed PNG text chunks use.
        val zlib = ByteArrayOutputStream().also { DeflaterOutputStream(it).use { z -> z.write(comment.toByteArray()) } }.toByteArray()
        // The zTXt payload is the keyword, a null separator, compression method 0, then the
        // compressed text.
        val parsed = PngPromptParser.readPromptData(TestFiles.png(chunks = listOf("zTXt" to "Comment".toByteArray() + 0 + 0 + zlib)))!!
        assertEquals("castle" to "bad", parsed.positivePrompt to parsed.negativePrompt)
        assertEquals(listOf(Triple("knight", 0.2f, 0.8f)), parsed.characterPrompts.map { Triple(it.positive, it.centerX, it.centerY) })
        assertEquals(Triple(5.5f, 832, 1216), Triple(parsed.generationParams.scale, parsed.generationParams.width, parsed.generationParams.height))
        // Fields the comment does not have come back empty.
        assertEquals(emptyList<String>() to "", parsed.selectedReferenceIds to parsed.notes)

        // The iTXt payload is the keyword, then five zero bytes: its null, the compression flag
        // and method, and the empty language tag and translated keyword, each null-terminated. The
        // text follows, and its surrounding spaces are trimmed.
        val described = TestFiles.png(text = mapOf("Software" to "NovelAI"), chunks = listOf("iTXt" to "Description".toByteArray() + byteArrayOf(0, 0, 0, 0, 0) + "  城堡  ".toByteArray()))
        assertEquals("城堡", PngPromptParser.readPromptData(described)!!.positivePrompt)
        // A plain Description without that Software text gives no prompt, and bytes that are not a
        // PNG give null.
        assertNull(PngPromptParser.readPromptData(TestFiles.png(text = mapOf("Description" to "plain"))))
        assertNull(PngPromptParser.readPromptData("not a png".toByteArray()))

        val payload = ByteArrayOutputStream().also { GZIPOutputStream(it).use { z -> z.write("""{"Comment":"{\"prompt\":\"hidden\"}"}""".toByteArray()) } }.toByteArray()
        // The hidden payload is a marker string, a 32-bit big-endian length in bits, then gzip
        // data, spread into bits with the most significant bit first.
        val bits = ("stealth_pngcomp".toByteArray() + java.nio.ByteBuffer.allocate(4).putInt(payload.size * 8).array() + payload)
            .flatMap { byte -> (7 downTo 0).map { (byte.toInt() shr it) and 1 } }
        val (w, h) = 40 to 40
        // Every pixel starts with alpha 0xFE, so the lowest alpha bit is free to carry one payload
        // bit.
        val pixels = IntArray(w * h) { 0xFE000000.toInt() }
        // Bits are filled column by column: bit i goes to row i % h and column i / h. For example,
        // bit 41 lands at row 1, column 1, in the lowest alpha bit.
        bits.forEachIndexed { i, bit -> pixels[(i % h) * w + i / h] = pixels[(i % h) * w + i / h] or (bit shl 24) }
        assertEquals("""{"Comment":"{\"prompt\":\"hidden\"}"}""", PngPromptParser.readStealthText(w, h, pixels))
        // Pixels that carry no marker give null.
        assertNull(PngPromptParser.readStealthText(w, h, IntArray(w * h)))
    }

    @Test
    fun settingsFallBackToDefaultsAndBadKeysReadAsEmpty() {
        // Stored settings JSON that cannot be parsed makes a new SettingsStore start from
        // AppSettings defaults.
        app.getSharedPreferences("akd_settings", Context.MODE_PRIVATE).edit().putString("settings_json", "{broken").commit()
        assertEquals(AppSettings(), SettingsStore(app, 1).settingsState.value)
        AndroidKeyStoreProvider.register(app)
        val keys = app.getSharedPreferences("akd_secure_keys", Context.MODE_PRIVATE)
        val store = SettingsStore(app, 0)
        // One value lacks the separator, and the other has it but its content does not decrypt.
        // Both read as an empty key, the same as the provider with no entry.
        keys.edit().putString("enc_key_TAKOMA", "no-separator").putString("enc_key_CUSTOM", "AAAAAAAAAAAAAAAA:AAAA").commit()
        assertEquals("", store.decryptApiKey(ApiProvider.TAKOMA))
        assertEquals("", store.decryptApiKey(ApiProvider.CUSTOM))
        assertEquals("", store.decryptApiKey(ApiProvider.NOVELAI_OFFICIAL))
    }
}
