/*
 * Runs one image-generation flow as a coroutine body and returns its outcome wrapped in a Result.
 * It checks the API key, builds the endpoint URL and turns any precise reference images into
 * base64 strings sized by BitmapScaler. It then asks NovelAiApi for images, either in one batch or
 * one image per request, and reports progress through the callback. Each returned image becomes a
 * GeneratedImageResult with its own random id, the seed used, a model name and PromptData. Any
 * exception along the way, including an empty response, is caught and returned as a failed Result
 * instead of propagating.
 */
package api;

import kotlinx.coroutines.CoroutineScope;

import base.Result;
import base.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import continuation.SuspendLambda;

import kotlin.coroutines.Continuation;

import editor.ProgressCallback;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.random.Random;

import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

import android.util.Base64;

import com.zalvovo.dm.data.model.ApiGenerateRequestConfig;
import com.zalvovo.dm.data.model.ApiPreciseRefItem;
import com.zalvovo.dm.data.model.ApiProvider;
import com.zalvovo.dm.data.model.GeneratedImageResult;
import com.zalvovo.dm.data.model.PromptData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;

public final class GenerateImagesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by i to the scope the coroutine is started in, and read back in invokeSuspend.
     */
    public Object scope;
    public final String apiKey;
    public final ApiProvider provider;
    public final String prompt;
    public final ApiGenerateRequestConfig config;
    public final ProgressCallback callback;

    public GenerateImagesSuspend(String str, ApiProvider apiProvider, String str2, ApiGenerateRequestConfig apiGenerateRequestConfig, ProgressCallback progressCallback, Continuation continuation) {
        super(2, continuation);
        this.apiKey = str;
        this.provider = apiProvider;
        this.prompt = str2;
        this.config = apiGenerateRequestConfig;
        this.callback = progressCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke never runs this instance's body directly. i makes a fresh copy bound to the scope
        // and continuation, and that copy runs with Unit as the resume value.
        return ((GenerateImagesSuspend) i((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        String str = this.apiKey;
        ApiProvider apiProvider = this.provider;
        String str2 = this.prompt;
        // A new instance per start shares the captured arguments but gives each run its own scope
        // field.
        GenerateImagesSuspend generateImagesSuspend = new GenerateImagesSuspend(str, apiProvider, str2, this.config, this.callback, continuation);
        generateImagesSuspend.scope = obj;
        return generateImagesSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.apiKey;
        ApiProvider apiProvider2 = this.provider;
        String str2 = this.prompt;
        ApiGenerateRequestConfig apiGenerateRequestConfig = this.config;
        ProgressCallback progressCallback = this.callback;
        try {
            // The key is trimmed before use, so surrounding spaces never reach the request. A key
            // made only of whitespace fails here with an IllegalArgumentException, which ends up
            // in the failed Result.
            String string = StringsKt.trim(str).toString();
            if (StringsKt.isBlank(string)) {
                throw new IllegalArgumentException("\u8bf7\u5148\u586b\u5199 API Key / \u767b\u5f55\u7801");
            }
            NovelAiApi novelAiApi = NovelAiApi.INSTANCE;
            String generateUrl = NovelAiApi.generateUrl(apiProvider2, str2);
            List list;
            // References are prepared only when the model supports them and at least one is
            // present. Otherwise an empty list is sent, even if references were configured for a
            // model without support.
            if (apiGenerateRequestConfig.getModel().getSupportsPreciseRef() && !apiGenerateRequestConfig.getPreciseRefs().isEmpty()) {
                Iterable preciseRefs = apiGenerateRequestConfig.getPreciseRefs();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(preciseRefs, 10));
                list = arrayList;
                for (ApiPreciseRefItem item : (Iterable<ApiPreciseRefItem>) preciseRefs) {
                    // V5 models get the reference cropped to a bucket, older models get it padded
                    byte[] bytes;
                    if (apiGenerateRequestConfig.getModel().isV5()) {
                        bytes = BitmapScaler.cropToBucket(item.getPngBytes());
                    } else {
                        bytes = BitmapScaler.padToBucket(item.getPngBytes());
                    }
                    // Images are encoded in list order, so the base64 list lines up with
                    // getPreciseRefs().
                    arrayList.add(Base64.encodeToString(bytes, 2));
                }
            } else {
                list = EmptyList.INSTANCE;
            }
            // The requested count is forced into 1..4; for example 0 becomes 1 and 7 becomes 4.
            int clamp = RangesKt.coerceIn(apiGenerateRequestConfig.getCount(), 1, 4);
            ArrayList arrayList2 = new ArrayList();
            // The per-image path is taken only when sequential mode is on and more than one image
            // is wanted; a count of 1 always uses the single request.
            if (apiGenerateRequestConfig.getSequentialForQuota() && clamp > 1) {
                // One request per image, reporting progress after each one
                int i3 = 0;
                while (i3 < clamp) {
                    long longValue;
                    if (apiGenerateRequestConfig.getRandomSeed()) {
                        longValue = Random.Default.nextLong();
                    } else {
                        // Without random seeds, each request uses the base seed plus its index, so
                        // seed 100 with 3 images gives 100, 101 and 102. With random seeds, each
                        // request draws its own value.
                        longValue = apiGenerateRequestConfig.getSeed() + i3;
                    }
                    NovelAiApi novelAiApi2 = NovelAiApi.INSTANCE;
                    // Each request in this loop asks for exactly one image.
                    String requestBody = NovelAiApi.buildRequestBody(apiGenerateRequestConfig, longValue, 1, list);
                    Pair postGenerate = NovelAiApi.postGenerate(generateUrl, apiProvider2, string, apiGenerateRequestConfig.getTakomaN5Paid(), requestBody);
                    List list2 = (List) postGenerate.getFirst();
                    String str5 = (String) postGenerate.getSecond();
                    // The recorded width and height come from the config, not from the returned
                    // image bytes.
                    Pair resolveSize = NovelAiApi.resolveSize(apiGenerateRequestConfig);
                    int width = ((Number) resolveSize.getFirst()).intValue();
                    int height = ((Number) resolveSize.getSecond()).intValue();
                    for (byte[] bArr : (Iterable<byte[]>) list2) {
                        String uuid = UUID.randomUUID().toString();
                        NovelAiApi novelAiApi3 = NovelAiApi.INSTANCE;
                        // When the response names no model, the configured model id is recorded
                        // instead, both in PromptData and in the result.
                        PromptData promptData = NovelAiApi.buildPromptData(apiGenerateRequestConfig, longValue, width, height, str5 == null ? apiGenerateRequestConfig.getModel().getId() : str5);
                        arrayList2.add(new GeneratedImageResult(uuid, bArr, longValue, str5 == null ? apiGenerateRequestConfig.getModel().getId() : str5, promptData));
                    }
                    i3++;
                    // The counter is raised before reporting, so the callback sees 1 of 3, 2 of 3,
                    // then 3 of 3. If a later request throws, the images already collected are
                    // dropped, because only the failure is returned.
                    progressCallback.onProgress(Integer.valueOf(i3), Integer.valueOf(clamp));
                }
            } else {
                // A single request for all images
                long longValue;
                if (apiGenerateRequestConfig.getRandomSeed()) {
                    longValue = Random.Default.nextLong();
                } else {
                    // In batch mode all images share one seed, the base seed itself unless random
                    // seeds are on.
                    longValue = apiGenerateRequestConfig.getSeed();
                }
                NovelAiApi novelAiApi2 = NovelAiApi.INSTANCE;
                String requestBody = NovelAiApi.buildRequestBody(apiGenerateRequestConfig, longValue, clamp, list);
                Pair postGenerate = NovelAiApi.postGenerate(generateUrl, apiProvider2, string, apiGenerateRequestConfig.getTakomaN5Paid(), requestBody);
                List list2 = (List) postGenerate.getFirst();
                String str5 = (String) postGenerate.getSecond();
                Pair resolveSize = NovelAiApi.resolveSize(apiGenerateRequestConfig);
                int width = ((Number) resolveSize.getFirst()).intValue();
                int height = ((Number) resolveSize.getSecond()).intValue();
                for (byte[] bArr : (Iterable<byte[]>) list2) {
                    String uuid = UUID.randomUUID().toString();
                    NovelAiApi novelAiApi3 = NovelAiApi.INSTANCE;
                    PromptData promptData = NovelAiApi.buildPromptData(apiGenerateRequestConfig, longValue, width, height, str5 == null ? apiGenerateRequestConfig.getModel().getId() : str5);
                    arrayList2.add(new GeneratedImageResult(uuid, bArr, longValue, str5 == null ? apiGenerateRequestConfig.getModel().getId() : str5, promptData));
                }
                // Batch mode reports progress once, as count of count, after the response has been
                // processed.
                progressCallback.onProgress(Integer.valueOf(clamp), Integer.valueOf(clamp));
            }
            // A response that yielded no images is turned into a failure, so a successful Result
            // holds at least one image.
            if (arrayList2.isEmpty()) {
                throw new IllegalArgumentException("\u63a5\u53e3\u8fd4\u56de\u6210\u529f\u4f46\u672a\u5305\u542b\u56fe\u7247\u6570\u636e");
            }
            result = arrayList2;
        } catch (Throwable th) {
            // Failures are wrapped, not thrown, so the caller has to inspect the Result.
            result = ResultKt.createFailure(th);
        }
        return new Result(result);
    }
}
