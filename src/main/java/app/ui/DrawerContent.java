/*
 * Passes hostState to Material 3's SnackbarHost, with no modifier, whenever the slot is invoked
 * with a composer and change flags.
 */
package app.ui;

import J.v2_2;

import M.p_2;

import kotlin.Unit;

import androidx.compose.material3.SnackbarHostKt;

/** The scaffold's snackbar host slot (classId 0): shows the messages of hostState. */
public final class DrawerContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final int classId;
   public final v2_2 hostState;

   public DrawerContent(int classId, v2_2 hostState) {
      this.classId = classId;
      this.hostState = hostState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      // When the flags' low two bits equal 2 and composer.B() returns true, composer.P() is called
      // and SnackbarHost is not.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         SnackbarHostKt.SnackbarHost(this.hostState, null, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
