/*
 * Builds SELECT statements over E_LST_CHANNEL_DIST that narrow the rows to one LSTB_ID, chosen
 * from the source code and, for source 9, the insurance type; any combination not listed leaves
 * the query with no WHERE clause. The second method repeats the first mapping but lets Lca_id and
 * Bas_group change the id for types 51 and 56.
 */
package id.co.pelsabex.nb.espaj.method;

public class MethodTable {


	public static String selectQueryJenis(int MSPE_SOURCE, int INS_TYPE,
			String dist_bisnis, String dist_channel) {
		String selectQuery;
//cek jenis channel untuk select query
		selectQuery ="SELECT LSTB_ID, LSTP_PRODUK FROM E_LST_CHANNEL_DIST" ;
		// Source 2 swaps in a complete query for id 1 rather than appending, and source 11 appends
		// id 16. Example: source 9 with INS_TYPE 44 gives the base query plus WHERE LSTB_ID = 19.
		switch (MSPE_SOURCE) {
		case 2 :
			selectQuery= "SELECT LSTB_ID,LSTP_PRODUK FROM E_LST_CHANNEL_DIST WHERE LSTB_ID = 1";
			break;
		case 9 :
			switch (INS_TYPE) {
			case 2:
				selectQuery = selectQuery+" WHERE LSTB_ID = 14";
				break;
			case 44:
				selectQuery = selectQuery+" WHERE LSTB_ID = 19";
				break;
			case 50:
				selectQuery = selectQuery+" WHERE LSTB_ID = 23";
				break;
			case 51:
				selectQuery = selectQuery+" WHERE LSTB_ID = 22";
				break;
			case 56:
				selectQuery = selectQuery+" WHERE LSTB_ID = 24";
				break;
			case 58:
				selectQuery = selectQuery+" WHERE LSTB_ID = 27";
				break;
			case 60:
				selectQuery = selectQuery+" WHERE LSTB_ID = 28";
				break;
			case 63:
					selectQuery = selectQuery+" WHERE LSTB_ID = 29";
					break;
			case 64:
					selectQuery = selectQuery+" WHERE LSTB_ID = 30";
					break;
			}
			break;
		case 11:
			selectQuery = selectQuery+" WHERE LSTB_ID = 16";
			break;
		}
			
		return selectQuery;
	}
	
	public static String selectQueryJenischannel(int MSPE_SOURCE, int INS_TYPE,
			String dist_bisnis, String dist_channel, int Lca_id, int Bas_group) {
		String selectQuery;
		selectQuery ="SELECT LSTB_ID, LSTP_PRODUK FROM E_LST_CHANNEL_DIST" ;
		switch (MSPE_SOURCE) {
		case 2 :
			selectQuery= "SELECT LSTB_ID,LSTP_PRODUK FROM E_LST_CHANNEL_DIST WHERE LSTB_ID = 1";
			break;
		case 9 :
			switch (INS_TYPE) {
			case 2:
				selectQuery = selectQuery+" WHERE LSTB_ID = 14";
				break;
			case 44:
				selectQuery = selectQuery+" WHERE LSTB_ID = 19";
				break;
			case 50:
				selectQuery = selectQuery+" WHERE LSTB_ID = 23";
				break;
			case 51:
				// channel tergantung kombinasi Lca_id dan Bas_group
				if(Lca_id==224 && Bas_group==2 || Lca_id==215 && Bas_group==3){
					selectQuery = selectQuery+" WHERE LSTB_ID = 27";
				}else{
					selectQuery = selectQuery+" WHERE LSTB_ID = 22";
				}
				break;
			case 56:
				// Only Lca_id 134 with Bas_group 13 moves type 56 to id 29; every other pair keeps
				// the 24 used by selectQueryJenis.
				if(Lca_id==134 && Bas_group==13){
					selectQuery = selectQuery+" WHERE LSTB_ID = 29";
				}else{
					selectQuery = selectQuery+" WHERE LSTB_ID = 24";
				}
				break;
			case 58:
				selectQuery = selectQuery+" WHERE LSTB_ID = 27";
				break;
			case 60:
				selectQuery = selectQuery+" WHERE LSTB_ID = 28";
				break;
			case 63:
				selectQuery = selectQuery+" WHERE LSTB_ID = 29";
				break;
			case 64:
				selectQuery = selectQuery+" WHERE LSTB_ID = 30";
				break;
			}
			break;
		case 11:
			selectQuery = selectQuery+" WHERE LSTB_ID = 16";
			break;	
		}
		
		return selectQuery;
	}
	
}
