// Stand-in for the color-scheme roles an icon is tinted with, under the renamed app.icons.IconTint.
package app.icons;

public enum IconTint {
    Primary,
    Secondary
}
