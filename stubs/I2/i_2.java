// Stand-in for an R8-merged lambda group (minified I2.i_2): kind 17 is the project list's item key, { project -> project.id }.
package I2;

public final class i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object project) {
        return ((com.zalvovo.dm.data.model.ProjectInfo) project).getId();
    }
}
