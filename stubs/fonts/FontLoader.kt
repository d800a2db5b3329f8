// Stand-in for Compose's AndroidParagraphIntrinsics as the typeface resolver sees it (renamed fonts.FontLoader): its font provider and resolved-typeface list.
package fonts

import app.flow.Applier

class FontLoader(val provider: Any?, var cache: Applier<Any?>)
