/*
 * Bundles raw JSON with a tier, nullable Anlas counts, an active flag and a summary.
 */
package com.zalvovo.dm.data.model

data class SubscriptionStatus(
    val rawJson: String,
    val tierLabel: String,
    val anlasFixed: Int?,
    val anlasPurchased: Int?,
    val active: Boolean?,
    val summary: String
)
