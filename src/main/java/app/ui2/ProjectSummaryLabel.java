/*
 * Shows a project's title as one text call, with variant 1 adding a page count. Variants 0, 2 and
 * any other value behave the same.
 */
package app.ui2;

import J.f3_2;

import com.zalvovo.dm.data.model.ProjectInfo;

public final class ProjectSummaryLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    
    public final int version;
    /**
     * Dereferenced without a null check in every variant, so it must be non-null whenever the
     * label is drawn.
     */
    public final ProjectInfo project;
    
    public ProjectSummaryLabel(ProjectInfo project, int version) {
        this.version = version;
        this.project = project;
    }
    
    @Override
    public final Object invoke(Object p, Object c) {
        M.p_2 composer = (M.p_2)p;
        switch (this.version) {
            case 0 -> {
                // Text is emitted unless the low two bits of c equal 2 and composer.B() returns
                // true, in which case composer.P() is called. For example, c = 1 always draws.
                if ((((Number)c).intValue() & 3) != 2 || !composer.B()) {
                    String title = this.project.getTitle();
                    f3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
            }
            case 1 -> {
                if ((((Number)c).intValue() & 3) != 2 || !composer.B()) {
                    ProjectInfo project = this.project;
                    String title2 = project.getTitle();
                    // With a title of Demo and three pages, the result is Demo (3 页). A null title
                    // is appended by StringBuilder as the text null.
                    String pageCount = " (" + project.getPages().size() + " 页)";
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(title2);
                    stringBuilder.append(pageCount);
                    // The trailing arguments match the other variants, so only the string passed
                    // in differs.
                    f3_2.b(stringBuilder.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
            }
            case 2 -> {
                if ((((Number)c).intValue() & 3) != 2 || !composer.B()) {
                    String title3 = this.project.getTitle();
                    f3_2.b(title3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
            }
            default -> {
                if ((((Number)c).intValue() & 3) != 2 || !composer.B()) {
                    String title4 = this.project.getTitle();
                    f3_2.b(title4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
