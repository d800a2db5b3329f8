// Stand-in for kotlinx.serialization.json.JsonImpl (minified L2.m_2), made like Json { builderAction }: the action sets an
// L2.f_2 builder whose flags configure a real Json.
package L2;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class m_2 extends c_2 {
    public m_2(Function1 builderAction) {
        super(build(builderAction));
    }

    private static Json build(Function1 builderAction) {
        f_2 flags = new f_2();
        builderAction.invoke(flags);
        // Only these three flags reach the Json; the others set on f_2 are dropped, unlike the
        // library's builder.
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(flags.a);
            builder.setIgnoreUnknownKeys(flags.c);
            builder.setPrettyPrint(flags.e);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Json(configuration, module): a real Json with the configuration's switches. */
    public m_2(h_2 configuration, H1.e_2 module) {
        super(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setLenient(configuration.c);
            builder.setAllowStructuredMapKeys(configuration.d);
            builder.setPrettyPrint(configuration.e);
            builder.setExplicitNulls(configuration.f);
            if (configuration.e) {
                builder.setPrettyPrintIndent(configuration.g);
            }
            // Fields i and k to p are not passed on, so the Json keeps its defaults for them.
            builder.setCoerceInputValues(configuration.h);
            builder.setClassDiscriminator(configuration.j);
            builder.setSerializersModule(module.module);
            return kotlin.Unit.INSTANCE;
        }));
        this.a = configuration;
        this.b = module;
    }
}
