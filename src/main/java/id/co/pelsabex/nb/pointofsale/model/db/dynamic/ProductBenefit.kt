/*
 * Room entity for a row of the ProductBenefit table, keyed by Id and carrying text, an image
 * reference and a ProductLsbsId value. Every setter is private, so values come only from the
 * constructor through init. equals and hashCode compare all four fields, and toString yields the
 * text, or an empty string when it is null.
 */
package id.co.pelsabex.nb.pointofsale.model.db.dynamic

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Represents the product benefit record from the product benefit table in the database.
 */
@Entity(tableName = "ProductBenefit")
class ProductBenefit(Id: Int, Text: String?, ProductLsbsId: Int?, Image: String?) {
    @field:PrimaryKey
    var Id: Int = 0
        private set

    var Text: String? = null
        private set

    var ProductLsbsId: Int? = null
        private set

    var Image: String? = null
        private set

    init {
        this.Id = Id
        this.Text = Text
        this.ProductLsbsId = ProductLsbsId
        this.Image = Image
    }

    override fun toString(): String {
        return Text ?: ""
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ProductBenefit) {
            val that = other
            if (Id != that.Id) return false
            if (if (Text != null) Text != that.Text else that.Text != null) return false
            if (if (ProductLsbsId != null) ProductLsbsId != that.ProductLsbsId else that.ProductLsbsId != null) return false
            return if (Image != null) Image == that.Image else that.Image == null
        }
        return false
    }

    /**
     * Worked example: Id 1, Text null, ProductLsbsId 2, Image null gives 1, then 31, then
     * 31*31+2=963, then 31*963=29853.
     */
    override fun hashCode(): Int {
        var result = Id
        result = 31 * result + if (Text != null) Text.hashCode() else 0
        result = 31 * result + if (ProductLsbsId != null) ProductLsbsId.hashCode() else 0
        result = 31 * result + if (Image != null) Image.hashCode() else 0
        return result
    }
}
