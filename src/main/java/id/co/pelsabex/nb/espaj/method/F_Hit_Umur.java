/*
 * Works out an age in whole years from a birth year, month and day against today, rounding up once
 * six months have passed since the birthday month, and returns it followed by tahun.
 */
package id.co.pelsabex.nb.espaj.method;

import java.util.Calendar;

public class F_Hit_Umur {
	public static String OnCountUsia(int thn, int bln, int tgl) {
		String umr = "";
		int YEAR, MONTH, DATE;
		Calendar newCal = Calendar.getInstance();
		YEAR = newCal.get(Calendar.YEAR);
		MONTH = newCal.get(Calendar.MONTH);
		DATE = newCal.get(Calendar.DATE);
		// bln is compared with Calendar.MONTH, which counts January as 0. Example: on 10 June (5)
		// with bln 11 and tgl 20, the year count drops by one and month_diff is 6, but the day is
		// not reached, so there is no round-up.
		int month_diff;

		// Hitung tahun
		if ((MONTH) >= bln) {
			thn = (YEAR) - thn;
			month_diff = (MONTH + 0) - bln;
		} else {
			thn = (YEAR) - thn;
			thn = thn - 1;
			month_diff = (MONTH + 12) - bln;
		}

		// Hitung bulan
		if (month_diff >= 6)
			if (month_diff == 6) {
				if (DATE - tgl >= 0)
					thn += 1;
			} else {
				thn += 1;
			}

		if (thn < 0)
			thn = 0;
		umr = thn + " tahun ";

		return umr;
	}
}
