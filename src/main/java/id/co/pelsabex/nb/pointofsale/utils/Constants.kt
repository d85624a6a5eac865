/*
 * Holds shared string keys and labels used across the app, plus the API base URL.
 */
package id.co.pelsabex.nb.pointofsale.utils

class Constants {

    companion object {
        val PAGE : String = "page"
        val RADIOBUTTON : String = "radiobutton"
        val DROPDOWN : String = "dropdown"

        val SL_TAB_ID : String = "SL_TAB_ID"
        val SL_NAME : String = "SL_NAME"
        val SL_GENDER : String = "SL_GENDER"
        val GROUP_ID : String = "GROUP_ID"
        val LSBS_ID : String = "GROUP_ID"

        val AGENT_CODE:String = "msag_id"
        val AGENT_NAME:String = "nama_agen"

        /**
         * This is a getter, so the server lookup runs on every read rather than once.
         */
        val API_URL : String get() = id.co.pelsabex.nb.util.AppConfig.server("http://poscms.example")

        val FINISH_CYCLE:String = "Full Cycle"
        val UN_FINISH_CYCLE:String = "Un Full Cycle"
    }

}
