/*
 * Extracts image-generation prompt metadata from PNG bytes and turns it into a PromptData.
 * readPromptData first checks the signature with isPng. It then walks the chunk stream with
 * parsePngChunks to collect tEXt, zTXt and iTXt keyword/text pairs, inflating compressed payloads.
 * If the Comment chunk yields nothing usable, it decodes the image and reads text hidden in
 * alpha-channel low bits through readStealthText and readStealthBits, and finally falls back to
 * Description when Software or Source starts with NovelAI. buildPromptData maps a JSON comment to
 * prompts, per-character prompts and sampling parameters, using the asJson helpers, which return
 * null on unexpected shapes; JSON, zlib and gzip failures are caught by runCatching and become
 * null results.
 */
package app.png.metadata;

import builders.ListBuilders;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import dispatch.ProjectDispatcher;
import kotlinx.serialization.json.JsonElementKt;
import io.FileUtils;
import lists.ArrayList2;
import app.model.mapping.ModelMappers;
import parse.LongFormatException;
import parse.LongParser;
import result.Failure;
import kotlin.io.TextStreamsKt;
import result.ResultHelpers;
import kotlin.text.StringsKt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvovo.dm.data.model.CharacterPrompt;
import com.zalvovo.dm.data.model.GenerationParams;
import com.zalvovo.dm.data.model.PromptData;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.Inflater;

import kotlin.jvm.internal.Ref;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * PNG 元数据解析入口。
 *
 * <p>提供两件事：
 * <ul>
 *   <li>{@link #isPng(byte[])} —— 轻量魔数校验，在解析文本块之前先拒绝非 PNG 输入。</li>
 *   <li>{@link #readPromptData(byte[])} —— 从 PNG tEXt/iTXt/zTXt 块（Comment/Description/Software/Source）
 *       或 stealth 隐写文本重建 {@link PromptData}，重点覆盖 NovelAI 写入的 {@code Comment} JSON
 *       （含角色提示词、采样参数）。</li>
 * </ul>
 */
public abstract class PngPromptParser {

    /**
     * 解析 PNG 文本块 / 隐写文本中 JSON 的编解码器。
     */
    public static final ProjectDispatcher DISPATCHER =
            new ProjectDispatcher(new ModelMappers(7));

    /** PNG 文件签名（魔数）字节序列。 */
    public static final byte[] PNG_SIGNATURE = new byte[]{
            (byte) 0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A
    };

    /**
     * 轻量 PNG 魔数校验：仅当前 8 字节为 PNG 签名才返回 true。
     *
     * @param bytes PNG 文件原始字节
     * @return 当且仅当为 PNG 文件时返回 true
     */
    public static boolean isPng(@NonNull byte[] bytes) {
        // Input shorter than the 8-byte signature cannot be a PNG, and this check also keeps the
        // loop below from indexing past the array.
        if (bytes.length < 8) {
            return false;
        }
        for (int i = 0; i < PNG_SIGNATURE.length; i++) {
            if (bytes[i] != PNG_SIGNATURE[i]) {
                return false;
            }
        }
        // Only the first 8 bytes are compared, so a truncated or corrupt chunk stream after a
        // valid signature still passes.
        return true;
    }

    /**
     * 从 PNG tEXt/iTXt/zTXt 块构建 {@link PromptData}。
     *
     * <p>优先解析 NovelAI 标准块 `Comment`；失败时尝试 stealth PNG 隐写文本，最后在 Software/Source
     * 标明 NovelAI 时以 Description 兜底。
     *
     * @param bytes PNG 文件原始字节；不改动原数据
     * @return 解析到的 {@link PromptData}；非 PNG 或无可用元数据返回 null
     */
    @Nullable
    public static PromptData readPromptData(@NonNull byte[] bytes) {
        // Non-PNG input returns null before any chunk scanning or bitmap decoding is attempted.
        if (!isPng(bytes)) {
            return null;
        }
        // Keys are chunk keywords; when several text chunks share a keyword, the later chunk's
        // text replaces the earlier one.
        Map<String, String> chunks = new LinkedHashMap<>();
        parsePngChunks(bytes, chunks);

        String comment = chunks.get("Comment");
        String description = chunks.get("Description");
        String software = chunks.get("Software");
        // Software and Source are normalized to "" so the blank and prefix checks below and in
        // buildPromptData never see null, while Comment and Description stay nullable.
        if (software == null) software = "";
        String source = chunks.get("Source");
        if (source == null) source = "";

        // First attempt: the Comment chunk as JSON. buildPromptData returns null when it is not a
        // JSON object, which lets control fall through to the stealth path.
        if (comment != null && !StringsKt.isBlank(comment)) {
            PromptData parsed = buildPromptData(comment, description, software, source);
            if (parsed != null) {
                return parsed;
            }
        }

        // ARGB_8888 without premultiplication keeps each pixel's stored alpha byte in bits 24 to
        // 31 of the int, which is where readStealthText reads its bits; if decoding yields null
        // the stealth path is skipped.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inPremultiplied = false;
        options.inMutable = false;
        Bitmap stealthBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        String stealthText = null;
        if (stealthBitmap != null) {
            try {
                int width = stealthBitmap.getWidth();
                int height = stealthBitmap.getHeight();
                // One int per pixel in row-major order; readStealthText requires at least
                // width*height entries.
                int[] pixelsArgb = new int[width * height];
                stealthBitmap.getPixels(pixelsArgb, 0, width, 0, 0, width, height);
                stealthText = readStealthText(width, height, pixelsArgb);
            } finally {
                // Recycled in finally so the pixel memory is released even if reading the pixels
                // or the hidden text throws.
                stealthBitmap.recycle();
            }
        }
        if (stealthText != null && !StringsKt.isBlank(stealthText)) {
            Object rootObj;
            // getJsonObject throws when the parsed root is not an object; that error becomes a
            // Failure, so root ends up null instead of the exception propagating.
            try {
                rootObj = JsonElementKt.getJsonObject(DISPATCHER.parse(stealthText));
            } catch (Throwable error) {
                rootObj = ResultHelpers.createFailure(error);
            }
            JsonObject root = (rootObj instanceof Failure) ? null : (JsonObject) rootObj;
            if (root != null) {
                // When the hidden JSON carries its own Comment, that string is the payload, and
                // its Description, Software and Source keys override the chunk values; each
                // missing or non-primitive key falls back to the value read from the text chunks.
                JsonElement commentElement = root.get("Comment");
                String parsedComment = commentElement != null ? asJsonString(commentElement) : null;
                if (parsedComment != null && !StringsKt.isBlank(parsedComment)) {
                    JsonElement descriptionElement = root.get("Description");
                    String parsedDescription = descriptionElement != null ? asJsonString(descriptionElement) : null;
                    if (parsedDescription == null) {
                        parsedDescription = description;
                    }
                    JsonElement softwareElement = root.get("Software");
                    String parsedSoftware = softwareElement != null ? asJsonString(softwareElement) : null;
                    if (parsedSoftware == null) {
                        parsedSoftware = software;
                    }
                    JsonElement sourceElement = root.get("Source");
                    String parsedSource = sourceElement != null ? asJsonString(sourceElement) : null;
                    if (parsedSource == null) {
                        parsedSource = source;
                    }
                    PromptData parsed = buildPromptData(parsedComment,
                            parsedDescription, parsedSoftware, parsedSource);
                    if (parsed != null) {
                        return parsed;
                    }
                }

                // Otherwise the whole hidden JSON is tried as the comment itself, with chunk-level
                // metadata. Example: hidden text {"prompt":"a cat","steps":28} has no Comment key,
                // so buildPromptData reads prompt and steps straight from it.
                PromptData parsedStealth = buildPromptData(stealthText,
                        description, software, source);
                if (parsedStealth != null) {
                    return parsedStealth;
                }
            }
        }

        // 兜底：Software/Source 标明 NovelAI 时，把 Description 当作提示词。
        if (description != null && !StringsKt.isBlank(description)
                && (StringsKt.startsWith(software, "NovelAI", true)
                || StringsKt.startsWith(source, "NovelAI", true))) {
            // Example: Software "NovelAI" and Source "" give sourceLabel "NovelAI" and modelName
            // "NovelAI"; the trimmed Description becomes the positive prompt, with an empty
            // negative prompt, no characters, and only those labels set in GenerationParams.
            String trimmedDescription = StringsKt.trim(description).toString();
            String sourceLabel = CollectionsKt.joinToString(
                    CollectionsKt.listOf(software, source).stream()
                            .filter(s -> !StringsKt.isBlank(s))
                            .collect(java.util.stream.Collectors.toList()),
                    " · ", "", "", -1, "...", null);
            String modelName = StringsKt.isBlank(source) ? software : source;
            return new PromptData(
                    trimmedDescription, "", CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                    new GenerationParams(sourceLabel, modelName, "", null, null,
                            null, null, "", null, null, null, null, software),
                    "");
        }
        // Reached when neither the Comment chunk, the hidden text nor a NovelAI-tagged Description
        // produced a result.
        return null;
    }

    /**
     * 从 PNG 文件读入字节后解析。不存在/非文件/读取或解析失败返回 null。
     */
    @Nullable
    public static PromptData readPromptFromFile(@NonNull File file) {
        // Missing paths and directories return null without any read being attempted.
        if (!file.exists() || !file.isFile()) {
            return null;
        }
        // runCatching 兜底读取与解析中的异常
        Object dataObj = runCatching(() -> readPromptData(FileUtils.readBytes(file)));
        // Any exception from reading the file or parsing comes back as a Failure and is mapped to
        // null, so callers see either a PromptData or null.
        return (dataObj instanceof Failure) ? null : (PromptData) dataObj;
    }

    /**
     * 执行 block；抛出异常时返回 {@link Failure} 而不向外抛出。
     */
    @Nullable
    private static <T> Object runCatching(@NonNull ThrowingSupplier<T> block) {
        // Catching Throwable means errors as well as exceptions come back as a Failure; callers
        // tell the outcomes apart with instanceof Failure and cast anything else to T.
        try {
            return block.get();
        } catch (Throwable error) {
            return ResultHelpers.createFailure(error);
        }
    }

    /**
     * Unlike java.util.function.Supplier, get may throw checked exceptions such as IOException,
     * which lets file reads and stream decoding run inside runCatching lambdas.
     */
    @FunctionalInterface
    private interface ThrowingSupplier<T> {
        T get() throws Exception;
    }

    /**
     * 从 PNG 字节流逐块扫描 tEXt/iTXt/zTXt 文本块，收集 keyword→text 到 {@code out}。
     */
    private static void parsePngChunks(byte[] bytes, Map<String, String> out) {
        int offset = 8; // 跳过 8 字节 PNG 签名
        // Each chunk needs at least 12 bytes (4 length, 4 type, 4 CRC), so the scan stops quietly
        // when fewer remain.
        while (offset + 12 <= bytes.length) {
            int dataLen = ByteBuffer.wrap(bytes, offset, 4).order(ByteOrder.BIG_ENDIAN).getInt();
            // A negative length, or one whose data plus CRC would run past the array, ends the
            // scan; this keeps every slice below inside the array. Example: with 100 bytes and
            // offset 33, dataLen may be at most 55.
            if (dataLen < 0 || dataLen > bytes.length - offset - 12) {
                break;
            }
            // Latin-1 maps each byte to one char, so the switch compares the exact 4-byte type
            // code, case included.
            String type = new String(bytes, offset + 4, 4, StandardCharsets.ISO_8859_1);
            int dataStart = offset + 8;
            switch (type) {
                case "tEXt" -> {
                    // tEXt data is keyword, NUL, text, both Latin-1. sep > dataStart rejects an
                    // empty keyword, and a missing NUL leaves sep at -1, so the chunk is ignored.
                    int sep = -1;
                    for (int i = dataStart; i < dataStart + dataLen; i++) {
                        if (bytes[i] == 0) { sep = i; break; }
                    }
                    if (sep > dataStart) {
                        String keyword = new String(bytes, dataStart, sep - dataStart, StandardCharsets.ISO_8859_1);
                        String text = new String(bytes, sep + 1, dataStart + dataLen - sep - 1, StandardCharsets.ISO_8859_1);
                        out.put(keyword, text);
                    }
                }
                case "zTXt" -> {
                    int sep = -1;
                    for (int i = dataStart; i < dataStart + dataLen; i++) {
                        if (bytes[i] == 0) { sep = i; break; }
                    }
                    // The keyword NUL must be followed by a compression-method byte. Only method 0
                    // (zlib deflate) is inflated; other methods, and payloads that fail to
                    // inflate, are dropped. The text is decoded as UTF-8, unlike tEXt.
                    if (sep > dataStart && sep + 2 <= dataStart + dataLen) {
                        String keyword = new String(bytes, dataStart, sep - dataStart, StandardCharsets.ISO_8859_1);
                        byte compressMethod = bytes[sep + 1];
                        if (compressMethod == 0) {
                            byte[] compressed = ArraysKt.copyOfRange(bytes, sep + 2, dataStart + dataLen);
                            byte[] decompressed = inflate(compressed);
                            if (decompressed != null) {
                                out.put(keyword, new String(decompressed, StandardCharsets.UTF_8));
                            }
                        }
                    }
                }
                case "iTXt" -> {
                    // iTXt data is keyword, NUL, compression flag, compression method, language
                    // tag, NUL, translated keyword, NUL, text. An empty keyword is accepted here,
                    // unlike in tEXt and zTXt.
                    Integer sep = indexOfNull(bytes, dataStart, dataStart + dataLen);
                    if (sep != null) {
                        String keyword = new String(bytes, dataStart, sep - dataStart, StandardCharsets.UTF_8);
                        int compressFlag = 0;
                        int afterFlags = sep + 1;
                        // Both flag bytes must lie inside the chunk data, otherwise the chunk is
                        // skipped.
                        if (afterFlags + 2 <= dataStart + dataLen) {
                            compressFlag = bytes[afterFlags];
                            byte compressMethod = bytes[sep + 2];
                            afterFlags += 2;
                            // sep2 ends the language tag and sep3 the translated keyword; both are
                            // skipped, and the rest up to the chunk end is the text, which is
                            // empty when sep3 is the last data byte.
                            Integer sep2 = indexOfNull(bytes, afterFlags, dataStart + dataLen);
                            if (sep2 != null) {
                                Integer sep3 = indexOfNull(bytes, sep2 + 1, dataStart + dataLen);
                                if (sep3 != null && sep3 + 1 <= dataStart + dataLen) {
                                    byte[] rawText = ArraysKt.copyOfRange(bytes, sep3 + 1, dataStart + dataLen);
                                    // Only flag 1 with method 0 is inflated, and any other flag
                                    // keeps the bytes as they are; inflate returns null on
                                    // failure, which drops the entry.
                                    if (compressFlag == 1 && compressMethod == 0) {
                                        rawText = inflate(rawText);
                                    }
                                    if (rawText != null) {
                                        out.put(keyword, new String(rawText, StandardCharsets.UTF_8));
                                    }
                                }
                            }
                        }
                    }
                }
                // Chunks after IEND are never read.
                case "IEND" -> {
                    return; // 文件末尾
                }
                default -> {
                    /* 跳过其它块 */
                }
            }
            // Example: a tEXt chunk with 13 data bytes at offset 8 moves the offset to 33.
            offset += 12 + dataLen; // 4(length)+4(type)+dataLen+4(CRC)
        }
    }

    /**
     * 在 {@code [start,end)} 范围内查找第一个 NUL 字节，未找到返回 null。
     */
    public static Integer indexOfNull(byte[] bytes, int start, int end) {
        // end is exclusive; a boxed index is returned so that null can mean no NUL was found.
        for (int i = start; i < end; i++) {
            if (bytes[i] == 0) {
                return i;
            }
        }
        return null;
    }

    /**
     * 用 {@link Inflater} 解压 zlib 数据（PNG zTXt/iTXt 压缩载荷）。
     *
     * @return 解压后的字节；解压失败返回 null
     */
    public static byte[] inflate(byte[] compressed) {
        // The whole inflation runs inside runCatching, so a DataFormatException on malformed zlib
        // data becomes a null result.
        Object resultObj = runCatching(() -> {
            Inflater inflater = new Inflater();
            try {
                inflater.setInput(compressed);
                java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream();
                byte[] tmp = new byte[4096];
                while (!inflater.finished()) {
                    int n = inflater.inflate(tmp);
                    // Zero output while input is still needed means the stream is truncated, and a
                    // needed dictionary is never supplied here. Breaking avoids looping forever,
                    // and the bytes decompressed so far are returned rather than null.
                    if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                        break;
                    }
                    if (n > 0) {
                        buf.write(tmp, 0, n);
                    }
                }
                return buf.toByteArray();
            } finally {
                // end() frees the native zlib state whether inflation finished, stopped early or
                // threw.
                inflater.end();
            }
        });
        return (resultObj instanceof Failure) ? null : (byte[]) resultObj;
    }

    /**
     * 从像素 alpha 通道最低位按列读取 stealth 隐写文本（可选 gzip 压缩）；无标记或读取失败返回 null。
     */
    public static String readStealthText(int width, int height, int[] pixelsArgb) {
        // Empty dimensions, or a pixel array shorter than width*height, are rejected before any
        // indexing.
        if (width <= 0 || height <= 0 || pixelsArgb.length < width * height) {
            return null;
        }
        // Each pixel carries one hidden bit, so the capacity in bits equals the pixel count; the
        // 15-byte marker and 4-byte length take the first 152 bits.
        int valueCapacityBits = width * height;
        // 至少要容纳 15 字节标记 + 4 字节长度
        if (valueCapacityBits < 15 * 8 + 4 * 8) {
            return null;
        }
        // The cursor is shared across readStealthBits calls, so the marker, the length and the
        // payload are read back to back in that order.
        Ref.IntRef pos = new Ref.IntRef();
        pos.element = 0;
        String markerStr = new String(readStealthBits(pos, height, pixelsArgb, width, 15),
                StandardCharsets.US_ASCII);
        boolean compressed;
        // The marker decides whether the payload is gzip-compressed (stealth_pngcomp) or raw UTF-8
        // (stealth_pnginfo); any other marker means no hidden text.
        if (markerStr.equals("stealth_pngcomp")) {
            compressed = true;
        } else if (markerStr.equals("stealth_pnginfo")) {
            compressed = false;
        } else {
            return null;
        }

        byte[] sizeBytes = readStealthBits(pos, height, pixelsArgb, width, 4);
        // The big-endian length counts bits, not bytes, and must be positive, a whole number of
        // bytes, and fit after the header. Example: a 100×100 image holds 10000 bits; after the
        // header pos is 152, and payloadBits 800 passes (952 ≤ 10000), reading 100 bytes.
        int payloadBits = ByteBuffer.wrap(sizeBytes).order(ByteOrder.BIG_ENDIAN).getInt();
        if (payloadBits <= 0 || payloadBits % 8 != 0 || pos.element + payloadBits > valueCapacityBits) {
            return null;
        }

        byte[] payload = readStealthBits(pos, height, pixelsArgb, width, payloadBits / 8);
        // A corrupt gzip stream throws inside runCatching and yields null; try-with-resources
        // closes the reader and the streams under it.
        Object textObj = runCatching(() -> {
            if (compressed) {
                java.io.InputStreamReader in = new java.io.InputStreamReader(
                        new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(payload)),
                        StandardCharsets.UTF_8);
                try (java.io.BufferedReader reader = new java.io.BufferedReader(in, 8192)) {
                    return TextStreamsKt.readText(reader);
                }
            }
            // new String replaces malformed UTF-8 sequences instead of throwing, so uncompressed
            // payloads always produce some text.
            return new String(payload, StandardCharsets.UTF_8);
        });
        return (textObj instanceof Failure) ? null : (String) textObj;
    }

    /**
     * 从 {@code pos} 起按列优先顺序读取 {@code byteCount} 个字节，每个像素贡献 alpha 最低位。
     */
    @NonNull
    public static final byte[] readStealthBits(
            @NonNull Ref.IntRef pos,
            int height,
            @NonNull int[] pixelsArgb,
            int width,
            int byteCount
    ) {
        byte[] result = new byte[byteCount];
        for (int byteIndex = 0; byteIndex < byteCount; byteIndex++) {
            int value = 0;
            for (int bit = 0; bit < 8; bit++) {
                int index = pos.element;
                // Column-major order: the index runs down a column before moving right. Example:
                // height 4, index 5 gives x 1, y 1, i.e. pixel 1*width+1.
                int x = index / height;
                int y = index % height;
                // No bounds check here; callers must ensure pos + 8*byteCount does not exceed
                // width*height, as readStealthText does before reading the payload.
                pos.element = index + 1;
                int color = pixelsArgb[y * width + x];
                // Bits are packed most significant first from each alpha's lowest bit. Example:
                // low bits 0,1,1,0,0,0,0,1 give value 97.
                value = (value << 1) | ((color >>> 24) & 1);
            }
            result[byteIndex] = (byte) value;
        }
        return result;
    }

    /**
     * 把 NAI 的 Comment JSON + 顶层文本块字段映射为 {@link PromptData}。
     *
     * <p>从 {@code v4_prompt.caption.base_caption}（正面，退化到 {@code prompt}）/
     * {@code v4_negative_prompt.caption.base_caption}（负面，退化到 {@code uc}）提取提示词，从
     * {@code v4_prompt.caption.char_captions} 提取角色提示词（含居中坐标），从 {@code seed/steps/scale/
     * cfg_rescale/width/height/sampler/noise_schedule/sm/sm_dyn/request_type} 提取 {@link GenerationParams}。
     *
     * @return 解析成功返回 PromptData；Comment 不是 JSON 对象时返回 null
     */
    @Nullable
    public static PromptData buildPromptData(@NonNull String commentRaw, String description, String software, String source) {
        // A Comment that is not valid JSON, or whose root is not an object, makes the whole method
        // return null.
        Object objObj = runCatching(() -> JsonElementKt.getJsonObject(DISPATCHER.parse(commentRaw)));
        JsonObject obj = (objObj instanceof Failure) ? null : (JsonObject) objObj;
        if (obj == null) {
            return null;
        }
        // v4 fields that are not objects are treated as absent, which routes the prompts to the
        // top-level prompt and uc fallbacks.
        JsonObject v4Prompt = obj.get("v4_prompt") != null ? asJsonObject(obj.get("v4_prompt")) : null;
        JsonObject v4NegPrompt = obj.get("v4_negative_prompt") != null ? asJsonObject(obj.get("v4_negative_prompt")) : null;

        // 正面提示词：优先 v4_prompt.caption.base_caption，退化到 prompt 顶层字段
        String prompt;
        JsonElement basePos = v4Prompt != null ? v4Prompt.get("caption") : null;
        JsonObject captionPos = basePos != null ? asJsonObject(basePos) : null;
        JsonElement basePos2 = captionPos != null ? captionPos.get("base_caption") : null;
        String promptText = basePos2 != null ? asJsonString(basePos2) : null;
        // The positive prompt falls back in turn to v4 base_caption, top-level prompt, the
        // Description chunk, and then "".
        if (promptText == null) {
            JsonElement promptEl = obj.get("prompt");
            prompt = promptEl != null ? asJsonString(promptEl) : null;
            if (prompt == null) {
                prompt = description != null ? description : "";
            }
        } else {
            prompt = promptText;
        }
        // 负面提示词：优先 v4_negative_prompt.caption.base_caption，退化到 uc 顶层字段
        String negativePrompt;
        JsonElement baseNeg = v4NegPrompt != null ? v4NegPrompt.get("caption") : null;
        JsonObject captionNeg = baseNeg != null ? asJsonObject(baseNeg) : null;
        JsonElement baseNeg2 = captionNeg != null ? captionNeg.get("base_caption") : null;
        String negativePromptText = baseNeg2 != null ? asJsonString(baseNeg2) : null;
        // Unlike the positive prompt, the negative prompt has no Description fallback; it ends at
        // "".
        if (negativePromptText == null) {
            JsonElement ucEl = obj.get("uc");
            negativePrompt = ucEl != null ? asJsonString(ucEl) : null;
            if (negativePrompt == null) {
                negativePrompt = "";
            }
        } else {
            negativePrompt = negativePromptText;
        }

        // char_captions 里的 char_caption -> CharacterPrompt（含居中 x/y）
        List<CharacterPrompt> characterPrompts = CollectionsKt.emptyList();
        // The character list stays empty unless v4_prompt.caption.char_captions is an array.
        if (v4Prompt != null) {
            JsonElement posCaptionEl = v4Prompt.get("caption");
            JsonObject posCaption = posCaptionEl != null ? asJsonObject(posCaptionEl) : null;
            if (posCaption != null) {
                JsonElement charCaptionsEl = posCaption.get("char_captions");
                if (charCaptionsEl != null) {
                    JsonArray posChars = charCaptionsEl instanceof JsonArray ? (JsonArray) charCaptionsEl : null;
                    if (posChars != null) {
                        // Negative character captions are optional and are paired with positive
                        // entries by position.
                        JsonArray negChars = null;
                        if (v4NegPrompt != null) {
                            JsonElement negCaptionEl = v4NegPrompt.get("caption");
                            JsonObject negCaption = negCaptionEl != null ? asJsonObject(negCaptionEl) : null;
                            if (negCaption != null) {
                                JsonElement negCharsEl = negCaption.get("char_captions");
                                negChars = negCharsEl instanceof JsonArray ? (JsonArray) negCharsEl : null;
                            }
                        }
                        int index = 0;
                        List<CharacterPrompt> list = new ArrayList<>(
                                CollectionsKt.collectionSizeOrDefault(posChars, 10));
                        for (JsonElement posChar : posChars) {
                            int charIndex = index++;
                            // Guards against the int counter wrapping negative on an array of more
                            // than Integer.MAX_VALUE elements.
                            if (charIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }

                            // Non-object entries still produce a CharacterPrompt with empty text
                            // and a centred position, so the list length always matches
                            // char_captions.
                            JsonElement charCaptionEl = posChar instanceof JsonObject
                                    ? ((JsonObject) posChar).get("char_caption") : null;
                            String charPrompt = charCaptionEl != null ? asJsonString(charCaptionEl) : null;
                            if (charPrompt == null) charPrompt = "";

                            String charNegative = "";
                            if (negChars != null) {
                                // With fewer negatives than positives, the extra characters keep
                                // "". Example: 3 positive and 2 negative entries leave the third
                                // character's negative empty.
                                JsonElement negCharEl = CollectionsKt.getOrNull(negChars, charIndex);
                                JsonObject negCharObj = negCharEl != null ? asJsonObject(negCharEl) : null;
                                JsonElement negCharCaptionEl = negCharObj != null ? negCharObj.get("char_caption") : null;
                                String negText = negCharCaptionEl != null ? asJsonString(negCharCaptionEl) : null;
                                if (negText != null) {
                                    charNegative = negText;
                                }
                            }

                            // Each coordinate defaults to 0.5 on its own, and only the first entry
                            // of centers is used. Example: {"x":0.2} gives x 0.2, y 0.5.
                            float charX = 0.5f;
                            float charY = 0.5f;
                            JsonObject posCharObj = posChar instanceof JsonObject ? (JsonObject) posChar : null;
                            JsonElement centersEl = posCharObj != null ? posCharObj.get("centers") : null;
                            JsonArray centers = (centersEl instanceof JsonArray) ? (JsonArray) centersEl : null;
                            JsonElement firstCenterEl = centers != null
                                    ? CollectionsKt.firstOrNull(centers) : null;
                            JsonObject center = firstCenterEl != null ? asJsonObject(firstCenterEl) : null;
                            if (center != null) {
                                JsonElement xEl = center.get("x");
                                Float xVal = xEl != null ? asJsonFloat(xEl) : null;
                                charX = xVal != null ? xVal : 0.5f;
                                JsonElement yEl = center.get("y");
                                Float yVal = yEl != null ? asJsonFloat(yEl) : null;
                                charY = yVal != null ? yVal : 0.5f;
                            }

                            // A fresh random UUID is made for each character on every call, so
                            // parsing the same image twice yields different ids.
                            list.add(new CharacterPrompt(
                                    UUID.randomUUID().toString(),
                                    StringsKt.trim(charPrompt).toString(),
                                    StringsKt.trim(charNegative).toString(),
                                    charX,
                                    charY));
                        }
                        characterPrompts = list;
                    }
                }
            }
        }

        JsonElement samplerEl = obj.get("sampler");
        String sampler = samplerEl != null ? asJsonString(samplerEl) : null;
        if (sampler == null) sampler = "";
        JsonElement stepsEl = obj.get("steps");
        JsonPrimitive stepsPrim = stepsEl != null && stepsEl instanceof JsonPrimitive ? (JsonPrimitive) stepsEl : null;
        Integer steps = stepsPrim != null ? JsonElementKt.getIntOrNull(stepsPrim) : null;
        JsonElement scaleEl = obj.get("scale");
        // asJsonFloat parses the primitive's text, so quoted numbers such as "5.5" are accepted as
        // well as bare ones.
        Float scale = scaleEl != null ? asJsonFloat(scaleEl) : null;
        JsonElement cfgRescaleEl = obj.get("cfg_rescale");
        Float cfgRescale = cfgRescaleEl != null ? asJsonFloat(cfgRescaleEl) : null;
        JsonElement seedEl = obj.get("seed");
        JsonPrimitive seedPrim = seedEl != null && seedEl instanceof JsonPrimitive ? (JsonPrimitive) seedEl : null;
        Long seed;
        if (seedPrim != null) {
            try {
                // The seed is read from the primitive's text; a LongFormatException leaves it null
                // rather than failing the whole parse.
                String content = seedPrim.getContent();
                seed = new LongParser(content).readLong();
            } catch (LongFormatException error) {
                seed = null;
            }
        } else {
            seed = null;
        }
        JsonElement schedEl = obj.get("noise_schedule");
        String schedule = schedEl != null ? asJsonString(schedEl) : null;
        if (schedule == null) schedule = "";
        JsonElement smEl = obj.get("sm");
        JsonPrimitive sm = smEl != null && smEl instanceof JsonPrimitive ? (JsonPrimitive) smEl : null;
        // Content that is not a boolean gives null, so GenerationParams can tell an absent flag
        // from false.
        Boolean smValue = sm != null ? JsonElementKt.getBooleanOrNull(sm) : null;
        JsonElement smDynEl = obj.get("sm_dyn");
        JsonPrimitive smDyn = smDynEl != null && smDynEl instanceof JsonPrimitive ? (JsonPrimitive) smDynEl : null;
        Boolean smDynValue = smDyn != null ? JsonElementKt.getBooleanOrNull(smDyn) : null;
        JsonElement widthEl = obj.get("width");
        JsonPrimitive widthPrim = widthEl != null && widthEl instanceof JsonPrimitive ? (JsonPrimitive) widthEl : null;
        Integer widthInt = widthPrim != null ? JsonElementKt.getIntOrNull(widthPrim) : null;
        JsonElement heightEl = obj.get("height");
        JsonPrimitive heightPrim = heightEl != null && heightEl instanceof JsonPrimitive ? (JsonPrimitive) heightEl : null;
        Integer heightInt = heightPrim != null ? JsonElementKt.getIntOrNull(heightPrim) : null;
        JsonElement reqEl = obj.get("request_type");
        String requestType = reqEl != null ? asJsonString(reqEl) : null;
        if (requestType == null) requestType = "";

        // 模型标签：优先 source，其次按 v4 字段判定，再退化到 software
        String modelLabel;
        // Example: with Source blank and v4_prompt present, the label is "NovelAI Diffusion
        // V4/V4.5" even when Software is set.
        if (!StringsKt.isBlank(source)) {
            modelLabel = source;
        } else if (v4Prompt != null) {
            modelLabel = "NovelAI Diffusion V4/V4.5";
        } else if (!StringsKt.isBlank(software)) {
            modelLabel = software;
        } else {
            modelLabel = "NovelAI Diffusion";
        }

        // 标签以 " · " 连接：模型、请求类型、采样器、步数
        ArrayList2<String> tags = new ArrayList2<>(10);
        // The model label is always first, and blank or missing parts are left out. Example: label
        // "NovelAI Diffusion", blank request type, sampler "k_euler" and 28 steps join to "NovelAI
        // Diffusion · k_euler · 28 steps".
        tags.add(modelLabel);
        if (!StringsKt.isBlank(requestType)) tags.add(requestType);
        if (!StringsKt.isBlank(sampler)) tags.add(sampler);
        if (steps != null) tags.add(steps + " steps");
        List<String> tagList = ListBuilders.build(tags);

        // Trimming happens only here, after every fallback has been applied.
        String promptTextTrimmed = StringsKt.trim(prompt).toString();
        String negativeTextTrimmed = StringsKt.trim(negativePrompt).toString();
        String tagsJoined = CollectionsKt.joinToString(tagList, " · ", "", "", -1, "...", null);
        // Blank parts are dropped and the rest joined with " | ", so both blank gives "". This
        // differs from the " · " used in readPromptData's Description fallback.
        String sourceCombined = CollectionsKt.joinToString(
                CollectionsKt.listOf(software, source).stream()
                        .filter(s -> !StringsKt.isBlank(s))
                        .collect(java.util.stream.Collectors.toList()),
                " | ", "", "", -1, "...", null);

        GenerationParams generation = new GenerationParams(
                tagsJoined, modelLabel, sampler, steps, scale, cfgRescale, seed,
                schedule, smValue, smDynValue, widthInt, heightInt, sourceCombined);

        return new PromptData(
                promptTextTrimmed,
                negativeTextTrimmed,
                characterPrompts,
                CollectionsKt.emptyList(),
                generation,
                "");
    }

    /**
     * JsonElement -> 标量字符串（非 JsonPrimitive 返回 null）。
     */
    @Nullable
    public static String asJsonString(JsonElement element) {
        // Numbers and booleans also yield their text content; only arrays and objects give null.
        if (element instanceof JsonPrimitive) {
            return ((JsonPrimitive) element).getContent();
        }
        return null;
    }

    /**
     * JsonElement -> Float（非数字/非 JsonPrimitive 返回 null）。
     */
    @Nullable
    public static Float asJsonFloat(JsonElement element) {
        if (element instanceof JsonPrimitive) {
            // toFloatOrNull returns null for text that is not a number, such as "abc".
            return StringsKt.toFloatOrNull(((JsonPrimitive) element).getContent());
        }
        return null;
    }

    /**
     * JsonElement -> JsonObject 安全转换（非 JsonObject 返回 null）。
     */
    @Nullable
    public static JsonObject asJsonObject(JsonElement element) {
        return (element instanceof JsonObject) ? (JsonObject) element : null;
    }
}
