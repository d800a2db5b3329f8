/*
 * Lays out one row node holding the rail and a box with the content. watchRailOnRight is read from
 * settingsState on each composition to choose the rail's side. Both rail and content are invoked
 * with the same composer and the flag value 6.
 */
package app.ui;

import M.Z_2;
import M.p_2;

import kotlin.Unit;

import com.zalvovo.dm.data.model.AppSettings;

/**
 * The watch-mode viewport's content (classId 0): the rail on the side the settings name
 * (watchRailOnRight) and the screen's content filling the rest of the row.
 */
public final class WatchModeContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final U.a_2 rail;
   public final Z_2 settingsState;
   public final U.a_2 content;
   public final int classId;

   public WatchModeContent(U.a_2 rail, Z_2 settingsState, U.a_2 content, int classId) {
      this.rail = rail;
      this.settingsState = settingsState;
      this.content = content;
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         boolean railOnRight = ((AppSettings)this.settingsState.getValue()).getWatchRailOnRight();
         w0.LayoutNode row = composer.startNode(-1087414133, "row");
         row.measurePolicy = t.h0_2.b(t.l_2.a, Y.b_2.m, composer, 0);
         row.modifier = androidx.compose.foundation.layout.c_2.c;
         // The rail is invoked exactly once: before the box when the flag is false, after it when
         // true.
         if (!railOnRight) {
            this.rail.invoke(composer, 6);
         }
         w0.LayoutNode box = composer.startNode(-1087414134, "box");
         box.modifier = t.k0_2.a.b(Y.n_2.a, 1.0F, true).h(androidx.compose.foundation.layout.c_2.b);
         this.content.invoke(composer, 6);
         // Closing the box here, before the right-hand rail, keeps that rail a sibling in the row
         // rather than a child of the box.
         composer.endNode();
         if (railOnRight) {
            this.rail.invoke(composer, 6);
         }
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}
