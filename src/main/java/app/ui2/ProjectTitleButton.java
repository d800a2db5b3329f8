/*
 * Draws the text inside a button row from an optional project, falling back to a fixed Chinese
 * string when the project or its title is null. Variant 1 also prefixes 项目： to both the title and
 * the fallback. Variant 0 passes a different set of numeric arguments to f3_2.b than the other
 * two.
 */
package app.ui2;

import J.f3_2;

import com.zalvovo.dm.data.model.ProjectInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label for a project button. The version only picks the fallback text used when there is no
 * project or its title is null. Every variant returns kotlin.Unit.INSTANCE.
 */
public final class ProjectTitleButton implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    
    public final int version;
    /**
     * May be null; every variant checks it before reading the title.
     */
    public final ProjectInfo project;
    
    public ProjectTitleButton(ProjectInfo project, int version) {
        this.version = version;
        this.project = project;
    }
    
    @Override
    public final Object invoke(Object p, Object c, Object p2) {
        switch (this.version) {
            case 0 -> {
                t.j0_2 rowScope = (t.j0_2)p;
                M.p_2 composer = (M.p_2)c;
                int i = ((Number)p2).intValue();
                // Throws if the row receiver is null, before any flag check.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // The flags are masked with 17 and compared with 16. For example, i = 16 with
                // composer.B() true takes the P() path, while i = 17 always draws.
                if ((i & 17) != 16 || !composer.B()) {
                    ProjectInfo project = this.project;
                    String str;
                    // The title is read once into str. A project whose title is null gets 无项目, the
                    // same as no project.
                    if (project == null || (str = project.getTitle()) == null) {
                        str = "无项目";
                    }
                    f3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.P();
                }
            }
            case 1 -> {
                t.j0_2 rowScope = (t.j0_2)p;
                M.p_2 composer = (M.p_2)c;
                int i = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((i & 17) != 16 || !composer.B()) {
                    ProjectInfo project = this.project;
                    String str;
                    if (project == null || (str = project.getTitle()) == null) {
                        str = "未选择";
                    }
                    // String.concat adds the prefix: a project titled Demo shows 项目：Demo, and with
                    // no project the text is 项目：未选择.
                    f3_2.b("项目：".concat(str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
            }
            default -> {
                t.j0_2 rowScope = (t.j0_2)p;
                M.p_2 composer = (M.p_2)c;
                int i = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((i & 17) != 16 || !composer.B()) {
                    ProjectInfo project = this.project;
                    String str;
                    if (project == null || (str = project.getTitle()) == null) {
                        str = "选择项目";
                    }
                    f3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
