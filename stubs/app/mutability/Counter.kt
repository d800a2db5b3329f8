// Stand-in for kotlinx.collections.immutable's DeltaCounter (renamed app.mutability.Counter).
package app.mutability

class Counter {
    var count = 0
}
