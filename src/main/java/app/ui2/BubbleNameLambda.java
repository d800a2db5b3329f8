/*
 * Draws one of three small composables, chosen by kind. Kinds 0 and 1 show a template name or a
 * font display name, with a fixed suffix when isSelected is true. The default kind draws a status
 * icon tinted Primary when selected and Secondary otherwise. item is cast to BubbleTemplate,
 * ImportedFont or ComposableContent to match the kind.
 */
package app.ui2;

import app.icons.IconTint;
import app.persistent.ComposableContent;
import app.project.ops.ImportedFont;
import app.ui.widgets.StatusIcon;
import app.ui.widgets.TextComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

import com.zalvovo.dm.data.model.BubbleTemplate;

public final class BubbleNameLambda implements Function2 {
  public final int kind;
  public final boolean isSelected;
  /**
   * Cast in invoke according to kind, so an item of the wrong type throws ClassCastException when
   * drawn.
   */
  public final Object item;

  public BubbleNameLambda(int kind, Object item, boolean isSelected) {
    this.kind = kind;
    this.isSelected = isSelected;
    this.item = item;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) obj;
        // Every kind skips when the low two flag bits are 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          boolean selected = this.isSelected;
          BubbleTemplate template = (BubbleTemplate) this.item;
          TextComponent.Text(selected ? template.getName() + " (默认)" : template.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          boolean selected = this.isSelected;
          ImportedFont font = (ImportedFont) this.item;
          TextComponent.Text(selected ? font.displayName + " (默认)" : font.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // item is drawn as the icon content, and only the tint depends on isSelected.
          StatusIcon.draw(this.isSelected ? IconTint.Primary : IconTint.Secondary, null, null, (ComposableContent) this.item, composer, 0);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
