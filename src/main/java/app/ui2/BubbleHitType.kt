package app.ui2

/** What a touch on the canvas landed on: a bubble's body, a contour point of a freeform bubble, or the tail tip. */
enum class BubbleHitType { BUBBLE_CONTOUR_DOT, BUBBLE_BODY, TAIL_TIP }
