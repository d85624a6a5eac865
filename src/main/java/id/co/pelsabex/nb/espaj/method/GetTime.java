/*
 * Static date helpers built on Calendar and SimpleDateFormat: they print the current time in
 * several patterns, compute a term's end date from a day/month/year start, and read the month or
 * year from an MM/yyyy string.
 */
package id.co.pelsabex.nb.espaj.method;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class GetTime {

	public static String getCurrentDate(String format){
		 // HH is the 0–23 hour field, so midnight prints as 00.
		 final SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss.SSS");
		 sdf.setLenient(false);
		 return sdf.format(new Date());
	}
	
	public static  String getCurrentDate(){
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
		return sdf.format(Calendar.getInstance().getTime());
		
	}
	
	/**
	 * Parses startDate as day/month/year split on slashes, adds tahun*12 months and steps back one
	 * day. Example: 29/2/2020 with tahun 1 becomes 28/2/2021 after the add, which clamps the day,
	 * then 27/2/2021.
	 */
	public static String getEndDate(String startDate, int tahun){
		Calendar end=Calendar.getInstance();
		Calendar earlier=Calendar.getInstance();
		Calendar later=Calendar.getInstance();
		Calendar diffCal=Calendar.getInstance();
		String D_Start[] = startDate.split("/");
		int dateTgl = Integer.parseInt(D_Start[0]);
		int dateBln = Integer.parseInt(D_Start[1]);
		int dateThn = Integer.parseInt(D_Start[2]);
		
		int month = tahun*12;
		int monthStart = dateBln-1;
		
		earlier.set(dateThn,monthStart, dateTgl);
		end.set(Calendar.YEAR, dateThn);
		end.set(Calendar.MONTH, monthStart);
		end.set(Calendar.DATE, dateTgl);
		later.set(dateThn,monthStart, dateTgl);
		later.add(Calendar.MONTH, month);
		
		// tanggal akhir = tanggal mulai + tahun, dikurangi satu hari
		diffCal.set(dateThn,monthStart, dateTgl);
		diffCal.add(Calendar.MONTH, month);
		diffCal.add(Calendar.DATE, -1);
		
		// Date.getMonth is 0-based and getYear counts from 1900, hence the +1 and +1900; day and
		// month are not zero-padded.
		String tdte = Integer.valueOf(diffCal.getTime().getDate())+"/"+Integer.valueOf(diffCal.getTime().getMonth()+1)+"/"+Integer.valueOf(diffCal.getTime().getYear()+1900);
		
		return tdte;
	}
	
	/**
	 * Returns the 0-based month of an MM/yyyy string, so 03/2021 gives 2; a parse failure also
	 * gives 0, the same as January.
	 */
	public static int getMonthPick(String Date){
		
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat bulanAyun = new SimpleDateFormat("MM/yyyy");
		int month;
		
			try{
				calendar.setTime(bulanAyun.parse(Date));
				month = (calendar.get(Calendar.MONTH));
				
			} catch(Exception e){
				
				e.printStackTrace();
				month = 0;
			}
		
		return month;}
	
	/**
	 * Returns the year of an MM/yyyy string, or 0 if it cannot be parsed.
	 */
	public static int getYearPick(String thn){
		
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat tahunAyun = new SimpleDateFormat("MM/yyyy");
		int year;
		
			try{
				calendar.setTime(tahunAyun.parse(thn));
				year = (calendar.get(Calendar.YEAR));
				
			} catch(Exception e){
				
				e.printStackTrace();
				year = 0;
			}
		
		return year;}

	public static String getCurrentDateForCampaign(){
		final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		sdf.setLenient(false);
		return sdf.format(new Date());
	}
		
}
