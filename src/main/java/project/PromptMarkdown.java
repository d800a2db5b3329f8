/*
 * Renders a page's prompt data as a Markdown document with fixed section headings. The same data
 * is also embedded as JSON between meta markers inside a trailing HTML comment. Empty sections get
 * placeholder text, and sectionText maps those placeholders back to an empty string when it reads
 * sections from a heading-to-text map. Selected reference ids are resolved against the supplied
 * reference list, falling back to the bare id when no entry matches.
 */
package project;

import app.model.mapping.ModelMappers;

import serialization.ProjectDispatcher;

import kotlin.collections.MapsKt;

import com.zalvovo.dm.data.model.CharacterPrompt;
import com.zalvovo.dm.data.model.GenerationParams;
import com.zalvovo.dm.data.model.PromptData;
import com.zalvovo.dm.data.model.ReferenceImageEntry;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public abstract class PromptMarkdown {
    /**
     * Shared encoder for the trailing JSON block.
     */
    public static final ProjectDispatcher json = new ProjectDispatcher(new ModelMappers(6));

    /**
     * Returns the trimmed text of the first entry whose key starts with prefix, in the map's
     * insertion order. It returns an empty string when no key matches or when the matching builder
     * is null.
     */
    public static final String sectionText(LinkedHashMap map, String prefix) {
        Map.Entry entry = null;
        for (Object o : map.entrySet()) {
            if (StringsKt.startsWith((String) ((Map.Entry) o).getKey(), prefix, false)) {
                entry = (Map.Entry) o;
                break;
            }
        }
        String text = "";
        if (entry != null) {
            StringBuilder value = (StringBuilder) entry.getValue();
            if (value != null) {
                text = StringsKt.trim(value.toString()).toString();
            }
        }
        // placeholders written for empty sections count as no content
        switch (text) {
            case "_（未选择）_":
            case "_（无）_":
            case "_（空）_":
                return "";
            default:
                return text;
        }
    }

    /**
     * references may hold entries that were not selected. Only ids listed in selectedReferenceIds
     * are printed, in that list's order.
     */
    public static final String toMarkdown(PromptData promptData, List<ReferenceImageEntry> list) {
        Intrinsics.checkNotNullParameter(promptData, "data");
        Intrinsics.checkNotNullParameter(list, "references");
        // Lookup by id, sized for the list with a minimum capacity of 16; when ids repeat, the
        // last entry wins.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        Map refsMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (ReferenceImageEntry referenceImageEntry : list) {
            refsMap.put(referenceImageEntry.getId(), referenceImageEntry);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("# 页面提示词记录 (AKD Prompt)\n\n");
        sb.append("## 正面提示词 (Positive)\n");
        // A blank prompt prints the same placeholder that sectionText strips, so reading the
        // section back gives empty text.
        sb.append(!StringsKt.isBlank(promptData.getPositivePrompt()) ? promptData.getPositivePrompt() : "_（空）_");
        sb.append("\n\n");
        sb.append("## 负面提示词 (UC)\n");
        sb.append(!StringsKt.isBlank(promptData.getNegativePrompt()) ? promptData.getNegativePrompt() : "_（空）_");
        sb.append("\n\n");
        sb.append("## 角色提示词 (Characters)\n");
        List characterPrompts = promptData.getCharacterPrompts();
        if (characterPrompts.isEmpty()) {
            sb.append("_（无）_\n");
        } else {
            // Characters are numbered from 1 and their headings show centre coordinates; for
            // example, the second character at (0.3, 0.5) gets number 2 followed by (0.3, 0.5).
            // throwIndexOverflow fires if the counter wraps negative.
            int index = 0;
            for (Object obj : promptData.getCharacterPrompts()) {
                int i = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                CharacterPrompt position = (CharacterPrompt) obj;
                sb.append("### 角色 " + i + " (" + position.getCenterX() + ", " + position.getCenterY() + ")");
                sb.append('\n');
                // Character lines use the placeholder without the surrounding underscores.
                String str = "（空）";
                if (!StringsKt.isBlank(position.getPositive())) {
                    str = position.getPositive();
                }
                sb.append("- **Positive**: " + str);
                sb.append('\n');
                String uc = "（空）";
                if (!StringsKt.isBlank(position.getNegative())) {
                    uc = position.getNegative();
                }
                sb.append("- **UC**: " + uc);
                sb.append('\n');
                index = i;
            }
        }
        sb.append("\n## 精准参考 (Precise References)\n");
        if (promptData.getSelectedReferenceIds().isEmpty()) {
            sb.append("_（未选择）_\n");
        } else {
            for (String str2 : promptData.getSelectedReferenceIds()) {
                ReferenceImageEntry referenceImageEntry2 = (ReferenceImageEntry) refsMap.get(str2);
                // An id with no matching reference prints as just the id in backticks.
                if (referenceImageEntry2 != null) {
                    sb.append("- [" + referenceImageEntry2.getLabel() + "] `" + referenceImageEntry2.getFileName() + "` (`" + referenceImageEntry2.getId() + "`)");
                    sb.append('\n');
                } else {
                    sb.append("- `" + str2 + "`");
                    sb.append('\n');
                }
            }
        }
        sb.append("\n## 生成方式与参数 (Generation)\n");
        GenerationParams generationParams = promptData.getGenerationParams();
        // Each parameter line appears only when it is set: strings when not blank, numbers when
        // not null. An empty params object therefore leaves the Generation heading with no lines
        // under it.
        if (!StringsKt.isBlank(generationParams.getMethod())) {
            sb.append("- **方式**: " + generationParams.getMethod());
            sb.append('\n');
        }
        if (!StringsKt.isBlank(generationParams.getModel())) {
            sb.append("- **模型**: " + generationParams.getModel());
            sb.append('\n');
        }
        if (!StringsKt.isBlank(generationParams.getSampler())) {
            sb.append("- **采样器**: " + generationParams.getSampler());
            sb.append('\n');
        }
        if (generationParams.getSteps() != null) {
            sb.append("- **步数**: " + generationParams.getSteps());
            sb.append('\n');
        }
        if (generationParams.getScale() != null) {
            sb.append("- **CFG Scale**: " + generationParams.getScale());
            sb.append('\n');
        }
        if (generationParams.getCfgRescale() != null) {
            sb.append("- **CFG Rescale**: " + generationParams.getCfgRescale());
            sb.append('\n');
        }
        if (generationParams.getSeed() != null) {
            sb.append("- **Seed**: " + generationParams.getSeed());
            sb.append('\n');
        }
        if (!StringsKt.isBlank(generationParams.getNoiseSchedule())) {
            sb.append("- **Noise Schedule**: " + generationParams.getNoiseSchedule());
            sb.append('\n');
        }
        // SMEA and DYN share one line, printed when either is set, and the unset one shows false;
        // for example, smea true with smeaDyn null gives "true / false".
        if (generationParams.getSmea() != null || generationParams.getSmeaDyn() != null) {
            Boolean smea = generationParams.getSmea();
            boolean smeaValue = smea != null ? smea.booleanValue() : false;
            Boolean smeaDyn = generationParams.getSmeaDyn();
            sb.append("- **SMEA / DYN**: " + smeaValue + " / " + (smeaDyn != null ? smeaDyn.booleanValue() : false));
            sb.append('\n');
        }
        // The resolution line needs both width and height; with only one set, the line is omitted.
        if (generationParams.getWidth() != null && generationParams.getHeight() != null) {
            sb.append("- **分辨率**: " + generationParams.getWidth() + "x" + generationParams.getHeight());
            sb.append('\n');
        }
        if (!StringsKt.isBlank(generationParams.getRawSource())) {
            sb.append("- **来源标记**: " + generationParams.getRawSource());
            sb.append('\n');
        }
        sb.append('\n');
        // The Notes section is written only when notes are non-blank, so unlike other sections it
        // has no placeholder.
        if (!StringsKt.isBlank(promptData.getNotes())) {
            sb.append("## 备注 (Notes)\n");
            sb.append(promptData.getNotes());
            sb.append("\n\n");
        }
        // The full data follows as JSON between the start and end markers inside an HTML comment,
        // which Markdown viewers do not display. This includes fields the Markdown above leaves
        // out.
        sb.append("<!-- AKD_META_START\n");
        sb.append(json.encodeToString(PromptData.Companion.serializer(), promptData));
        sb.append("\nAKD_META_END -->\n");
        String str3 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(str3, "toString(...)");
        return str3;
    }
}
