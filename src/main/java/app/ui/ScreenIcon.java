/*
 * Supplies the navigation-item slots for one screen. ClassIds 0 and 2 draw the screen's icon with
 * its label as the description, and any other classId draws the label as text. iconOf builds each
 * screen's outline from coordinate pairs on first use and keeps it in a static map shared by all
 * instances.
 */
package app.ui;

import J.D0_2;
import J.f3_2;

import M.R0_2;
import M.p_2;

import app.editor.Screen;

import kotlin.Unit;

import java.util.EnumMap;

/**
 * The slots of a navigation item for screen: classId 0 (bar) and 2 (rail) draw its icon, 1 (bar)
 * and 3 (rail) its label.
 */
public final class ScreenIcon implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * Filled lazily by iconOf, one entry per screen requested; entries are never removed.
    */
   private static final EnumMap<Screen, l0.e_2> icons = new EnumMap<>(Screen.class);

   public final Screen screen;
   public final int classId;

   public ScreenIcon(Screen screen, int classId) {
      this.screen = screen;
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else if (this.classId == 0 || this.classId == 2) {
         D0_2.a(iconOf(this.screen), this.screen.getLabel(), null, 0L, composer, 0, 12);
      } else {
         f3_2.b(this.screen.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /** A 24-unit outline per screen, built once: house, pencil, spark, picture, folder, lines, gear. */
   public static l0.e_2 iconOf(Screen screen) {
      l0.e_2 cached = icons.get(screen);
      if (cached != null) {
         return cached;
      }
      float[][] shapes;
      // Ordinals 0 to 5 have their own outlines, and any later ordinal falls to the default shape.
      switch(screen.ordinal()) {
      case 0:
         // Each inner array is one closed shape given as x, y pairs, so its length must be even.
         shapes = new float[][]{{12, 3, 2, 12, 5, 12, 5, 21, 10, 21, 10, 15, 14, 15, 14, 21, 19, 21, 19, 12, 22, 12}};
         break;
      case 1:
         shapes = new float[][]{{3, 17, 14, 6, 18, 10, 7, 21, 3, 21}, {15, 5, 17, 3, 21, 7, 19, 9}};
         break;
      case 2:
         shapes = new float[][]{{12, 2, 14.5F, 9.5F, 22, 12, 14.5F, 14.5F, 12, 22, 9.5F, 14.5F, 2, 12, 9.5F, 9.5F}};
         break;
      case 3:
         shapes = new float[][]{{3, 19, 9, 11, 13, 16, 16, 13, 21, 19}, {15, 5, 19, 5, 19, 9, 15, 9}};
         break;
      case 4:
         shapes = new float[][]{{2, 6, 9, 6, 11, 8, 22, 8, 22, 20, 2, 20}};
         break;
      case 5:
         shapes = new float[][]{{4, 5, 20, 5, 20, 7, 4, 7}, {4, 11, 20, 11, 20, 13, 4, 13}, {4, 17, 14, 17, 14, 19, 4, 19}};
         break;
      default:
         shapes = new float[][]{{12, 1, 14.5F, 5, 19, 5, 19, 9.5F, 23, 12, 19, 14.5F, 19, 19, 14.5F, 19, 12, 23, 9.5F, 19, 5, 19, 5, 14.5F, 1, 12, 5, 9.5F, 5, 5, 9.5F, 5}};
         break;
      }
      l0.d_2 builder = new l0.d_2("Screen." + screen.name(), false);
      for (float[] shape : shapes) {
         R0_2 path = new R0_2(2);
         // The first pair goes to k and every later pair to i, two values at a time; an odd length
         // would index past the array end.
         path.k(shape[0], shape[1]);
         for (int i = 2; i < shape.length; i += 2) {
            path.i(shape[i], shape[i + 1]);
         }
         path.d();
         // Each closed path is added to the builder as its own entry with the same
         // f0.Q_2(f0.v_2.b) argument.
         l0.d_2.a(builder, path.a, 0, new f0.Q_2(f0.v_2.b));
      }
      l0.e_2 icon = builder.b();
      // Stored before returning, so later calls for this screen take the early return above.
      icons.put(screen, icon);
      return icon;
   }
}
