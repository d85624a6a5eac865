/*
 * Room entity for one row of the calculator_result table, keyed by id and tied to a page option
 * through page_option_id. Each row carries two display texts, two image names and three formula
 * strings, for the total, per-month and per-year figures. It implements Serializable, so an
 * instance can be written out whole by Java serialization.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

/**
 * The two text fields are var so they can be replaced after loading. The image names and formulas
 * stay read-only once Room builds the object.
 */
@Entity(tableName = "calculator_result")
class CalculatorResult(
        @PrimaryKey
        @ColumnInfo(name = "id")
        private val id: Int,
        @ColumnInfo(name = "page_option_id")
        private val pageOptionId: Int?,
        @ColumnInfo(name = "total_estimated_needed_text")
        var totalEstimatedNeededText: String?,
        @ColumnInfo(name = "total_estimated_investment_text")
        var totalEstimatedInvestmentText: String?,
        @ColumnInfo(name = "total_estimated_needed_image_name")
        val totalEstimatedNeededImageName: String?,
        @ColumnInfo(name = "total_estimated_investment_image_name")
        val totalEstimatedInvestmentImageName: String?,
        @ColumnInfo(name = "total_formula")
        val totalFormula: String?,
        @ColumnInfo(name = "total_per_month_formula")
        val totalPerMonthFormula: String?,
        @ColumnInfo(name = "total_per_year_formula")
        val totalPerYearFormula: String?
) : Serializable {

}
