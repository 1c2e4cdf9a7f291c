/*
 * Lets a ranking result travel in a Parcel, written field by field. writeToParcel and CREATOR must
 * handle the same fields in the same order, or values land in the wrong fields.
 */
package com.privalix.modules.sim.data.model.leaderboard

import android.os.Parcel
import android.os.Parcelable

/** The signed-in player's place in a finished leaderboard, and the award of that place if any. */
data class RankingResultModel(
    val rank: String,
    val awardAmount: Double?,
    val awardFreeSpins: Int?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rank)
        // writeValue keeps null awards, so they come back null; the casts in createFromParcel rely
        // on these exact boxed types.
        dest.writeValue(awardAmount)
        dest.writeValue(awardFreeSpins)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RankingResultModel> {
            // Reads rank, amount and free spins in the order writeToParcel wrote them.
            override fun createFromParcel(source: Parcel) = RankingResultModel(
                source.readString()!!, source.readValue(null) as Double?, source.readValue(null) as Int?
            )

            override fun newArray(size: Int) = arrayOfNulls<RankingResultModel>(size)
        }
    }
}
