/*
 * Room entity for product_recommendation rows. Each row ties a product id to a product group, a
 * page option and a risk profile scoring id, and holds an order and a max age. As an Option, it
 * also carries selected and disabled flags.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated

import androidx.lifecycle.MediatorLiveData
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.Product

@Entity(tableName = "product_recommendation")
class ProductRecommendation(
        @PrimaryKey
        @ColumnInfo(name = "id")
        val id: Int,
        @ColumnInfo(name = "product_group_id")
        val productGroupId: Int?,
        @ColumnInfo(name = "page_option_id")
        val pageOptionId: Int?,
        @ColumnInfo(name = "risk_profile_scoring_id")
        val riskProfileScoringId: Int?,
        @ColumnInfo(name = "product_id")
        val productId: Int?,
        @ColumnInfo(name = "order")
        val order: Int?,
        @ColumnInfo(name = "max_age")
        val maxAge: Int?
) : Option() {

    /**
     * Ignored by Room, so it holds no Product after a query until a value or source is added to
     * it.
     */
    @Ignore
    val product = MediatorLiveData<Product>()

}
