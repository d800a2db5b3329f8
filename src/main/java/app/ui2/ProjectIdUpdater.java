/*
 * A no-argument action that writes the captured project's id into the given MutableState and
 * returns Unit. Both kinds run identical code, so kind does not change the outcome.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

import com.zalvovo.dm.data.model.ProjectInfo;

public final class ProjectIdUpdater implements Function0<Object> {
  public final int kind;
  public final ProjectInfo projectInfo;
  public final MutableState projectNameState;

  public ProjectIdUpdater(ProjectInfo projectInfo, MutableState projectNameState, int kind) {
    this.kind = kind;
    this.projectInfo = projectInfo;
    this.projectNameState = projectNameState;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        ProjectInfo projectInfo = this.projectInfo;
        MutableState mutableState = this.projectNameState;
        // The state receives the value of getId(), and each call writes it again even when it is
        // unchanged.
        mutableState.setValue(projectInfo.getId());
        return Unit.INSTANCE;
      }
      default: {
        ProjectInfo projectInfo = this.projectInfo;
        MutableState mutableState = this.projectNameState;
        mutableState.setValue(projectInfo.getId());
        return Unit.INSTANCE;
      }
    }
  }
}
