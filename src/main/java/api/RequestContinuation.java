/*
 * Continuation object that NovelAiApi.fetchSubscription uses to resume. invokeSuspend stores the
 * resume value in result and sets the sign bit of label.
 */
package api;

import base.Result;

import continuation.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NovelAiApi service;

    public RequestContinuation(NovelAiApi novelAiApi, ContinuationImpl continuation) {
        super(continuation);
        this.service = novelAiApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchSubscription with null arguments and this object as continuation. The
        // suspended marker is returned unchanged, and any other outcome is wrapped in a Result.
        Object fetchSubscription = this.service.fetchSubscription(null, null, null, this);
        return fetchSubscription == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchSubscription : new Result(fetchSubscription);
    }
}
