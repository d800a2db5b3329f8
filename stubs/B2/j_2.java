// Stand-in for the block ChannelFlowTransformLatest launches for each value (minified B2.j_2): a suspend lambda that runs the transform.
package B2;

import kotlinx.coroutines.flow.FlowCollector;

public final class j_2 extends e2.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final m_2 flow;
    private final FlowCollector collector;
    private final Object value;
    private int label;

    public j_2(m_2 flow, FlowCollector collector, Object value, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.flow = flow;
        this.collector = collector;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new j_2(flow, collector, value, (kotlin.coroutines.Continuation) completion).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object k(Object result) {
        if (label == 0) {
            Y1.m_2.C(result);
            label = 1;
            Object value = flow.a(collector, this.value, this);
            if (value == d2.a_2.COROUTINE_SUSPENDED) {
                return value;
            }
        } else {
            Y1.m_2.C(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
