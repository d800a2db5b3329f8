// Stand-in for the descriptor suppliers of kotlinx.serialization's JsonElementSerializer (minified L2.j_2), by element kind.
package L2

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class j_2(private val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        1 -> JsonNull.serializer().descriptor
        3 -> JsonObject.serializer().descriptor
        4 -> JsonArray.serializer().descriptor
        else -> JsonPrimitive.serializer().descriptor
    }
}
