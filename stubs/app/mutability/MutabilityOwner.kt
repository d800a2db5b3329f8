// Stand-in for kotlinx.collections.immutable's MutabilityOwnership (renamed app.mutability.MutabilityOwner): a token of who may edit nodes in place.
package app.mutability

class MutabilityOwner
