/*
 * Room entity for a row of the Product table; apart from ProductId, which names its column
 * explicitly, the property names are used as the column names. Constructor arguments are copied
 * into the ten properties in the init block. Most properties have private setters, LsbsId is
 * read-only, and Icon is the only one a caller can reassign. equals and hashCode cover all ten
 * values, so two separately loaded rows match when every value agrees. toString returns the name,
 * or an empty string when it is null.
 */
package id.co.pelsabex.nb.pointofsale.model.db.dynamic

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Represents the product record from the product table in the database.
 */
@Entity(tableName = "Product")
class Product(ProductId: Int, LsbsId: Int?, FundFactSheet: String?, Group_ID: Int?, LsbsName: String?, Brosur: String?, Presentation: String?, Sheet: String?, Icon: String?, RiderSheet: String?) {
    /**
     * ProductId is the table key, so its value must be unique across rows.
     */
    @field:PrimaryKey
    @field:ColumnInfo(name = "ProductId")
    var ProductId: Int = 0
        private set

    /**
     * This val has no initializer; it gets its single assignment in init.
     */
    val LsbsId: Int?

    var FundFactSheet: String? = null
        private set

    var Group_ID: Int? = null
        private set

    var LsbsName: String? = null
        private set

    var Brosur: String? = null
        private set

    var Presentation: String? = null
        private set

    var Sheet: String? = null
        private set

    /**
     * Unlike the other properties, Icon keeps a public setter, so it can be changed after
     * construction.
     */
    var Icon: String? = null

    var RiderSheet: String? = null
        private set

    /**
     * This block runs after the property initializers above, so the 0 and null defaults are
     * overwritten with the constructor values.
     */
    init {
        this.ProductId = ProductId
        this.LsbsId = LsbsId
        this.FundFactSheet = FundFactSheet
        this.Group_ID = Group_ID
        this.LsbsName = LsbsName
        this.Brosur = Brosur
        this.Presentation = Presentation
        this.Sheet = Sheet
        this.Icon = Icon
        this.RiderSheet = RiderSheet
    }

    override fun toString(): String {
        return LsbsName ?: ""
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is Product) {
            val that = other
            if (ProductId != that.ProductId) return false
            // Each nullable pair counts as equal only when both are null or both hold equal
            // values. For example, a LsbsId of null against 5 returns false.
            if (if (LsbsId != null) LsbsId != that.LsbsId else that.LsbsId != null) return false
            if (if (FundFactSheet != null) FundFactSheet != that.FundFactSheet else that.FundFactSheet != null) return false
            if (if (Group_ID != null) Group_ID != that.Group_ID else that.Group_ID != null) return false
            if (if (LsbsName != null) LsbsName != that.LsbsName else that.LsbsName != null) return false
            if (if (Brosur != null) Brosur != that.Brosur else that.Brosur != null) return false
            if (if (Presentation != null) Presentation != that.Presentation else that.Presentation != null) return false
            if (if (Sheet != null) Sheet != that.Sheet else that.Sheet != null) return false
            if (if (Icon != null) Icon != that.Icon else that.Icon != null) return false
            return if (RiderSheet != null) RiderSheet == that.RiderSheet else that.RiderSheet == null
        }
        return false
    }

    /**
     * The hash starts from ProductId and folds in each property with multiplier 31, using 0 for
     * null, in the same order as equals. Equal products therefore hash equally, and Int overflow
     * simply wraps.
     */
    override fun hashCode(): Int {
        var result = ProductId
        result = 31 * result + if (LsbsId != null) LsbsId.hashCode() else 0
        result = 31 * result + if (FundFactSheet != null) FundFactSheet.hashCode() else 0
        result = 31 * result + if (Group_ID != null) Group_ID.hashCode() else 0
        result = 31 * result + if (LsbsName != null) LsbsName.hashCode() else 0
        result = 31 * result + if (Brosur != null) Brosur.hashCode() else 0
        result = 31 * result + if (Presentation != null) Presentation.hashCode() else 0
        result = 31 * result + if (Sheet != null) Sheet.hashCode() else 0
        result = 31 * result + if (Icon != null) Icon.hashCode() else 0
        result = 31 * result + if (RiderSheet != null) RiderSheet.hashCode() else 0
        return result
    }
}
