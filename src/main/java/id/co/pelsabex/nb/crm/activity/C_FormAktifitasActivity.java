/*
 * Runs a form that adds a new activity entry under a list record, or edits an existing one, in the
 * local database, and then pushes unsynchronized entries to the server. onCreate reads the agent
 * code and login type from preferences, reads the record keys and the mode from the intent, and
 * prefills the dates and times. In edit mode fillView then loads the stored row, and setAdapter
 * fills both dropdowns. A cursor loader checks whether the parent record already has a "Nasabah
 * Tertarik (buat proposal)" entry, and that result gates the closing choice. Pressing OK runs
 * clickOk, which validates the fields and may check a SPAJ number with the server through Retrofit
 * before saveAktifitas writes and finishes. The state shared across these steps is the model, the
 * two picked dropdown items, flagTime and isAllowedToDoClosing.
 */
package id.co.pelsabex.nb.crm.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.database.C_Insert;
import id.co.pelsabex.nb.crm.database.C_Select;
import id.co.pelsabex.nb.crm.database.C_Update;
import id.co.pelsabex.nb.crm.database.SimbakActivityTable;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.crm.method.async.CrmRestClientUsage;
import id.co.pelsabex.nb.crm.model.apiresponse.response.CheckForSPAJNumberValidityResponse;
import id.co.pelsabex.nb.crm.model.form.SimbakActivityModel;
import id.co.pelsabex.nb.data.ApiEndpoints;
import id.co.pelsabex.nb.di.AppController;
import id.co.pelsabex.nb.prop.model.DropboxModel;
import id.co.pelsabex.nb.util.AppConfig;
import id.co.pelsabex.nb.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The activity is its own click, focus and loader listener, so onClick and onFocusChange route
 * events by view id, and the loader callbacks handle the single loader it starts.
 */
public class C_FormAktifitasActivity extends AppCompatActivity implements View.OnClickListener, View.OnFocusChangeListener, LoaderManager.LoaderCallbacks<Cursor>{
	private final String TAG = C_FormAktifitasActivity.class.getSimpleName();

	/**
	 * Captures the moment the form opened; it is used only to prefill both date fields and both
	 * time fields in onCreate.
	 */
	private Calendar calInputDate;

	/**
	 * ButterKnife fills these views in onCreate right after setContentView, and they are null
	 * before that, so setListenerGeneral must run after binding.
	 */
	@BindView(R.id.et_tanggal_input) EditText   et_tanggal_input;
	@BindView(R.id.et_waktu_input) EditText     et_waktu_input;
	@BindView(R.id.et_tanggal_pelaksanaan) EditText et_tanggal_pelaksanaan;
	@BindView(R.id.et_waktu_pelaksanaan) EditText et_waktu_pelaksanaan;
	@BindView(R.id.ac_aktifitas) AutoCompleteTextView  ac_aktifitas;
	@BindView(R.id.ac_hasil_aktifitas) AutoCompleteTextView  ac_hasil_aktifitas;
	@BindView(R.id.et_no_spaj) EditText et_no_spaj;
	@BindView(R.id.et_deskripsi) EditText et_deskripsi;

	//error
	@BindView(R.id.tv_error_tanggal_input) TextView tv_error_tanggal_input;
	/**
	 * Made visible by clickOk when a required field is empty, and hidden again by MTextWatcher as
	 * soon as that field's text changes.
	 */
	@BindView(R.id.tv_error_tanggal_pelaksanaan) TextView tv_error_tanggal_pelaksanaan;
	@BindView(R.id.tv_error_aktifitas) TextView tv_error_aktifitas;
	@BindView(R.id.tv_error_hasil_aktifitas) TextView tv_error_hasil_aktifitas;
	@BindView(R.id.tv_error_no_spaj) TextView tv_error_no_spaj;
	@BindView(R.id.tv_error_deskripsi) TextView tv_error_deskripsi;
	@BindView(R.id.tv_error_agen_ref) TextView tv_error_agen_ref;
	@BindView(R.id.tv_error_pengingat) TextView tv_error_pengingat;

	//imageview for circle
	@BindView(R.id.iv_circle_tanggal_input) ImageView iv_circle_tanggal_input;
	/**
	 * Status markers beside each field: MTextWatcher recolors one by whether its field is empty,
	 * and clickOk gives it the error color.
	 */
	@BindView(R.id.iv_circle_tanggal_pelaksanaan) ImageView iv_circle_tanggal_pelaksanaan;
	@BindView(R.id.iv_circle_aktifitas) ImageView iv_circle_aktifitas;
	@BindView(R.id.iv_circle_hasil_aktifitas) ImageView iv_circle_hasil_aktifitas;
	@BindView(R.id.iv_circle_no_spaj) ImageView iv_circle_no_spaj;
	@BindView(R.id.iv_circle_deskripsi) ImageView iv_circle_deskripsi;
	@BindView(R.id.iv_circle_agen_ref) ImageView iv_circle_agen_ref;
	@BindView(R.id.iv_circle_pengingat) ImageView iv_circle_pengingat;

	//container
	@BindView(R.id.cl_deskripsi) ConstraintLayout cl_deskripsi;
	/**
	 * The result choice toggles cl_no_spaj and cl_deskripsi. Whether cl_hasil_aktifitas is visible
	 * decides if clickOk requires a result.
	 */
	@BindView(R.id.cl_hasil_aktifitas) ConstraintLayout cl_hasil_aktifitas;
	@BindView(R.id.cl_no_spaj) ConstraintLayout cl_no_spaj;

	@BindView(R.id.btn_ok) Button btn_ok;
	@BindView(R.id.toolbar) Toolbar toolbar;

	/**
	 * Read from preferences with a default of 0. It picks the JN_BANK filter for the activity
	 * dropdown and is also passed along when the dropdown data is refreshed after saving.
	 */
	private int jnsLoginBC;
	/**
	 * kodeAgen becomes the creator and updater id and is sent with the SPAJ check. slaTabId and
	 * slaId locate the stored row in edit mode, and slName is copied into the saved model.
	 */
	private String kodeAgen, slaTabId, slaId, slName;
	/**
	 * Key of the parent list record. The loader queries with it, and a new entry stores it as
	 * SLA_INST_TAB_ID. It reads as 0 when the extra is missing.
	 */
	private long slTabId;
	/**
	 * A missing extra reads as false, which selects edit mode.
	 */
	private boolean isAddActivityMode;
	/**
	 * Stays a fresh model in add mode. fillView replaces it with the stored row, and saveAktifitas
	 * writes the form values into it before inserting or updating.
	 */
	private SimbakActivityModel simbakActivityModel = new SimbakActivityModel();
	/**
	 * Starts as an empty item and is replaced by a dropdown pick or by fillView. saveAktifitas
	 * stores its id as SLA_TYPE.
	 */
	private DropboxModel dAktifitas = new DropboxModel();//nama aktifitas
	/**
	 * Set only by dropdown picks, never by fillView. A stored pair loaded in edit mode therefore
	 * leaves both at 0, and the closing guard in clickOk does not match it.
	 */
	private int activityId, subActivityId;
	/**
	 * Replaced by a result pick or by fillView; saveAktifitas stores its id as SLA_SUBTYPE.
	 */
	private DropboxModel dSubAktifitas = new DropboxModel();//hasil aktifitas nama
	/**
	 * Stays 0 until a time is picked in the dialog, then becomes 1 for 12-hour text or 2 for
	 * 24-hour text. convertTime treats 0 by the device's 12/24-hour setting, the same setting
	 * that formats the time prefilled in onCreate or fillView.
	 */
	private int flagTime = 0;//flag ini berguna utuk menentukan format jam antara 12 or 24 jam yg dipilih oleh pengguna atau sistem

	/**
	 * The order matters. Views must be bound before listeners are attached. fillView must run
	 * before setAdapter, because setAdapter reads the stored type and dAktifitas to prefill the
	 * result list. The loader starts last, so isAllowedToDoClosing stays false until its result
	 * arrives.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131558452);
		ButterKnife.bind(this);
		setListenerGeneral();
		// Missing keys fall back to an empty agent code and login type 0.
		SharedPreferences preferences = getSharedPreferences(getString(2131821210), Context.MODE_PRIVATE);
		kodeAgen 		= preferences.getString("KODE_AGEN", "");
		jnsLoginBC 		= preferences.getInt("JENIS_LOGIN_BC", 0);
		calInputDate 	= Calendar.getInstance();
		// Both dates start as today; in edit mode fillView overwrites them only when the row holds
		// the matching stored value.
		et_tanggal_input.setText(StaticMethods.toStringDate(calInputDate, 2));
		et_tanggal_pelaksanaan.setText(StaticMethods.toStringDate(calInputDate, 2));

		// The device's 12/24-hour setting formats these times, and convertTime relies on that same
		// setting while flagTime is still 0.
		java.text.DateFormat dateFormat = android.text.format.DateFormat.getTimeFormat(this.getApplicationContext());
		et_waktu_input.setText(dateFormat.format(calInputDate.getTime()));
		et_waktu_pelaksanaan.setText(dateFormat.format(calInputDate.getTime()));

		//get intent
		Intent intent 	= getIntent();
		Bundle bundle = intent.getExtras();
		// An empty bundle makes every getter below return its default (false, null or 0) instead
		// of failing on null extras.
		if (bundle == null)
			bundle = new Bundle();
		isAddActivityMode = bundle.getBoolean("add-activity-mode");
		slaId = bundle.getString("sla-id");
		slaTabId 		= bundle.getString("sla-tab-id");//digunakan untuk mendapatkan nilai SLA_TYPE, SLA_SUBTYPE dan SLA_IDATE dari SIMBAK_LIST_ACTIVITY
		slTabId 		= bundle.getLong("sl-tab-id");
		slName 			= bundle.getString("sl-name");

		// In edit mode this title is set first and then replaced by the second call.
		setToolbarTitle("Tambah aktivitas");
		if (!isAddActivityMode) {
			fillView();
			setToolbarTitle("Edit aktivitas");
		}
		setAdapter();

		LoaderManager.getInstance(this).initLoader(LOADER_ID, null, this);
	}

	/**
	 * Each call attaches the toolbar again and resets the title. The back arrow calls
	 * onBackPressed, which closes the form without saving.
	 */
	private void setToolbarTitle(String title) {
		if (toolbar != null) {
			setSupportActionBar(toolbar);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			toolbar.setNavigationOnClickListener(v -> onBackPressed());
			getSupportActionBar().setTitle(title);
		}
	}

	/**
	 * Fills the activity dropdown from the local table, filtered by login type, and wires both
	 * dropdowns. Picking an activity reloads the result list for that activity, and picking a
	 * result decides whether the SPAJ field or the description field is shown.
	 */
	public void setAdapter() {
		C_Select select = new C_Select(C_FormAktifitasActivity.this);

		String whereClause = getString(2131821645) + " = ? ";
		String[] whereArgs = new String[]{String.valueOf(jnsLoginBC)};
		// For these codes the single-value filter is replaced with a two-value JN_BANK filter. For
		// example, 56 selects rows whose JN_BANK is 56 or 63. Any other code keeps the default
		// filter on its own value. Only one branch can match, since jnsLoginBC holds a single
		// value.
		if (jnsLoginBC == 2 || jnsLoginBC == 16) {
			whereClause = "JN_BANK = ? or JN_BANK = ?";
			whereArgs = new String[]{String.valueOf(2), String.valueOf(16)};
		}
		if (jnsLoginBC == 56) {
			whereClause = "JN_BANK = ? or JN_BANK = ?";
			whereArgs = new String[]{String.valueOf(56), String.valueOf(63)};
		}
		if (jnsLoginBC == 51) {
			whereClause = "JN_BANK = ? or JN_BANK = ?";
			whereArgs = new String[]{String.valueOf(51), String.valueOf(58)};
		}
		if (jnsLoginBC == 50) {
			whereClause = "JN_BANK = ? or JN_BANK = ?";
			whereArgs = new String[]{String.valueOf(50), String.valueOf(64)};
		}
		if (jnsLoginBC == 60) {
			whereClause = "JN_BANK = ? or JN_BANK = ?";
			whereArgs = new String[]{String.valueOf(60), String.valueOf(64)};
		}

		ArrayList<DropboxModel> listAktifitas = select.selectDropDownList(getString(2131821070), null, whereClause, whereArgs, null);
		ArrayAdapter<DropboxModel> adpAktifitas = new ArrayAdapter<DropboxModel>(this, android.R.layout.simple_dropdown_item_1line, listAktifitas);
		ac_aktifitas.setAdapter(adpAktifitas);
		// Each activity pick rebuilds the result list, limited to the given id set and to the
		// picked activity as parent. It also clears the result text so a result chosen under the
		// previous activity is not left showing.
		ac_aktifitas.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				dAktifitas = (DropboxModel) parent.getAdapter().getItem(position);
				activityId = dAktifitas.getId();
				String whereClause = getString(2131821109) + " = ? AND ID IN (" +
						"4,5,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45, 46,47)";
				String[] whereArgs = new String[]{String.valueOf(dAktifitas.getId())};
				ArrayList<DropboxModel> listHasilAktifitas = select.selectDropDownListSubAktivity(getString(2131821082), null, whereClause, whereArgs, null);
				ArrayAdapter<DropboxModel> adpHasilAktifitas = new ArrayAdapter<DropboxModel>(C_FormAktifitasActivity.this, android.R.layout.simple_dropdown_item_1line, listHasilAktifitas);
				ac_hasil_aktifitas.setText("");
				ac_hasil_aktifitas.setAdapter(adpHasilAktifitas);
			}
		});

		// When the model holds a stored type, as after fillView, the result list is preloaded for
		// dAktifitas, so the user can change the result without first choosing the activity again.
		if (simbakActivityModel.getSLA_TYPE() != null) {
			String whereClause2 = getString(2131821109) + " = ? AND ID IN (" +
					"4,5,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47)";
			String[] whereArgs2 = new String[]{String.valueOf(dAktifitas.getId())};
			ArrayList<DropboxModel> listHasilAktifitas = select.selectDropDownListSubAktivity(getString(2131821082), null, whereClause2, whereArgs2, null);
			ArrayAdapter<DropboxModel> adpHasilAktifitas = new ArrayAdapter<DropboxModel>(this, android.R.layout.simple_dropdown_item_1line, listHasilAktifitas);
			ac_hasil_aktifitas.setAdapter(adpHasilAktifitas);

		}
		// Choosing a result makes the SPAJ field replace the description only for the
		// visit-and-closing pair, and only once the loader has found a proposal entry. If closing
		// is chosen before that, the visibility is left as it was. Any other pair shows the
		// description.
		ac_hasil_aktifitas.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				dSubAktifitas = (DropboxModel) parent.getAdapter().getItem(position);
				subActivityId = dSubAktifitas.getId();

				if (shouldShowSPAJNumberTextField()) {
					if (isAllowedToDoClosing) {
						cl_no_spaj.setVisibility(View.VISIBLE);
						cl_deskripsi.setVisibility(View.GONE);
					}
				} else {
					cl_no_spaj.setVisibility(View.GONE);
					cl_deskripsi.setVisibility(View.VISIBLE);
				}
			}
		});
	}

	/**
	 * Shown by clickOk when a new visit-and-closing pick is made before the parent record has a
	 * proposal entry; the form stays open and nothing is saved.
	 */
	private void showClosingActivityFailedDialog() {
		new AlertDialog.Builder(this)
				.setTitle("Tidak dapat melakukan aktivitas closing")
				.setMessage("Untuk dapat melakukan aktivitas closing, Anda harus menambahkan aktivitas \"Kunjungan dan Presentasi Nasabah Tertarik (buat proposal)\" terlebih dahulu")
				.setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
				.show();
	}

	/**
	 * Each side matches by id or by a case-insensitive label, and either one is enough. For
	 * example, an activity labelled "KUNJUNGAN DAN PRESENTASI" with any id, together with a result
	 * whose id is CLOSING, returns true.
	 */
	private boolean shouldShowSPAJNumberTextField() {
		return (dAktifitas.getId() == KUNJUNGAN_DAN_PRESENTASI_ID || dAktifitas.getLabel().equalsIgnoreCase("Kunjungan dan Presentasi")) &&
				(dSubAktifitas.getId() == CLOSING || dSubAktifitas.getLabel().equalsIgnoreCase("Closing"));
	}

	/**
	 * The text watchers reset error markers as the user edits. The date field gets a click
	 * listener only, so focus alone does not open its picker, while the time field and both
	 * dropdowns open on either click or focus.
	 */
	private void setListenerGeneral() {
		et_tanggal_input.addTextChangedListener				(new MTextWatcher(et_tanggal_input));
		et_tanggal_pelaksanaan.addTextChangedListener		(new MTextWatcher(et_tanggal_pelaksanaan));
		ac_aktifitas.addTextChangedListener					(new MTextWatcher(ac_aktifitas));
		ac_hasil_aktifitas.addTextChangedListener			(new MTextWatcher(ac_hasil_aktifitas));
		et_no_spaj.addTextChangedListener					(new MTextWatcher(et_no_spaj));
		et_deskripsi.addTextChangedListener					(new MTextWatcher(et_deskripsi));

		et_tanggal_pelaksanaan.setOnClickListener			((View.OnClickListener) this);
		et_waktu_pelaksanaan.setOnClickListener				(this);
		ac_aktifitas.setOnClickListener						(this);
		ac_hasil_aktifitas.setOnClickListener				(this);

		et_tanggal_pelaksanaan.setOnFocusChangeListener		(this);
		et_waktu_pelaksanaan.setOnFocusChangeListener		(this);
		ac_aktifitas.setOnFocusChangeListener				(this);
		ac_hasil_aktifitas.setOnFocusChangeListener			(this);

		btn_ok.setOnClickListener							(this);
	}

	/**
	 * Loads the stored row by slaTabId and slaId and copies its values into the form. The creation
	 * time and the scheduled time are parsed with different helpers. The activity and result items
	 * are looked up by their stored ids so that saving without picking again keeps them. Then the
	 * locking rules are applied: type 50 or subtype 3 disables editing, and for type 51 with
	 * subtype 45 the created date decides.
	 */
	private void fillView(){
		C_Select select = new C_Select(this);
		Cursor cursor = select.getActivityInfo(slaTabId, slaId);
		simbakActivityModel = new SimbakActivityTable(this).getObject(cursor);
		if (simbakActivityModel.getSLA_IDATE() != null) {
			Calendar calendar  = StaticMethods.toCalendarTime(simbakActivityModel.getSLA_IDATE());
			et_tanggal_input.setText(StaticMethods.toStringDate(calendar, 2));
			java.text.DateFormat dateFormat = android.text.format.DateFormat.getTimeFormat(this.getApplicationContext());
			et_waktu_input.setText(dateFormat.format(calendar.getTime()));
		}

		java.text.DateFormat dateFormat = android.text.format.DateFormat.getTimeFormat(this.getApplicationContext());

		if (simbakActivityModel.getSLA_SDATE() != null){
			Calendar calendar = StaticMethods.toCalendar(simbakActivityModel.getSLA_SDATE());
			et_tanggal_pelaksanaan.setText(StaticMethods.toStringDate(calendar, 2));
			et_waktu_pelaksanaan.setText(dateFormat.format(calendar.getTime()));
		}

		if (simbakActivityModel.getSLA_TYPE() != null){
			dAktifitas	 	= select.selectDropDown(getString(2131821070), simbakActivityModel.getSLA_TYPE());
			ac_aktifitas.setText(dAktifitas.getLabel());
			// A stored row with no subtype hides the result container, and clickOk then no longer
			// requires a result.
			if (simbakActivityModel.getSLA_SUBTYPE() == null) {
				cl_hasil_aktifitas.setVisibility(View.GONE);
			}
			//activity type 50 can not be edited
			if (simbakActivityModel.getSLA_TYPE() == 50) {
				setEnableSpecificView(false);
			}
		}
		if (simbakActivityModel.getSLA_SUBTYPE() != null) {
			dSubAktifitas = select.selectDropDown(getString(2131821082), simbakActivityModel.getSLA_SUBTYPE());
			ac_hasil_aktifitas.setText(dSubAktifitas.getLabel());
			//activity subtype 3 can not be edited
			if (simbakActivityModel.getSLA_SUBTYPE() == 3) {
				setEnableSpecificView(false);
			}
		}
		if (simbakActivityModel.getSLA_DETAIL() != null)
			et_deskripsi.setText(simbakActivityModel.getSLA_DETAIL());

		/*
			Conditions:
			1. Closing activity created in current month => editable
			2. Closing activity is created in previous month but
				current date is within H+4 from latest month => editable
			3. Otherwise => can not be edited
		 */
		Integer slaType = simbakActivityModel.getSLA_TYPE();
		Integer slaSubType = simbakActivityModel.getSLA_SUBTYPE();
		// For example, an entry created on day 20 of some month stays editable until day 4 of the
		// next month at 23:59:59 local time; after that the fields are disabled and a notice is
		// shown.
		if (slaType != null && slaType == 51 && slaSubType != null && slaSubType == 45)	{
			String slaCreatedDate = simbakActivityModel.getSLA_CRTD_DATE();

			if (isAllowedToEditClosingActivity(slaCreatedDate))	{
				setEnableSpecificView(true);
			} else {
				setEnableSpecificView(false);
				new AlertDialog.Builder(this)
						.setTitle("Sudah melewati masa edit")
						.setMessage("Maksimal waktu edit untuk aktivitas closing ini adalah H+4 dari bulan aktivitas pertama kali dibuat")
						.setPositiveButton(android.R.string.ok, ((dialog, which) -> dialog.dismiss()))
						.show();
			}
		}
	}

	/**
	 * Covers the scheduled date and time, both dropdowns, the description and the SPAJ number. The
	 * input date and time and the OK button are left as they are.
	 */
	private void setEnableSpecificView(boolean enable) {
		et_tanggal_pelaksanaan.setEnabled(enable);
		et_waktu_pelaksanaan.setEnabled(enable);
		ac_aktifitas.setEnabled(enable);
		ac_hasil_aktifitas.setEnabled(enable);
		et_deskripsi.setEnabled(enable);
		et_no_spaj.setEnabled(enable);
	}

	/**
	 * An existing closing entry (subtype 45) that is still inside its edit window gets the
	 * month-based date picker. Every other case gets the week-limited picker.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.et_tanggal_pelaksanaan:
				String slaCreatedDate = simbakActivityModel.getSLA_CRTD_DATE();

				if (!isAddActivityMode && isClosingActivity() && isAllowedToEditClosingActivity(slaCreatedDate)) {
					showDatePickerDialogForClosingActivity();
				} else {
					showDatePickerDialog();
				}

				break;
			case R.id.et_waktu_pelaksanaan:
				showTimeDialog(R.id.et_waktu_pelaksanaan);
				break;
			case R.id.ac_aktifitas:
				ac_aktifitas.showDropDown();
				break;
			case R.id.ac_hasil_aktifitas:
				ac_hasil_aktifitas.showDropDown();
				break;
			case R.id.btn_ok:
				clickOk();
				break;
		}
	}

	/**
	 * Opens the time picker or a dropdown as soon as focus arrives. The scheduled date is not
	 * handled here, so it opens only on click.
	 */
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		switch (v.getId()) {
			case R.id.et_waktu_pelaksanaan:
				if (hasFocus) {
					showTimeDialog(R.id.et_waktu_pelaksanaan);
				}
				break;
			case R.id.ac_aktifitas:
				if (hasFocus) {
					ac_aktifitas.showDropDown();
				}
				break;
			case R.id.ac_hasil_aktifitas:
				if (hasFocus) {
					ac_hasil_aktifitas.showDropDown();
				}
				break;
		}
	}

	/**
	 * Every check runs before any decision, so all empty fields are flagged at once. A visible
	 * SPAJ number is checked against the server. Without one, a new visit-and-closing pick is
	 * blocked until a proposal entry exists, and the entry is saved only when no check failed.
	 */
	private void clickOk() {
		// A visible, non-empty SPAJ number goes to the server only when no other field shows an
		// error.
		boolean isCheckForSPAJNumberNeeded = false;
		boolean isProgressAllowed = true;
		String spajNumber = null;

		if (cl_no_spaj.getVisibility() == View.VISIBLE) {
			spajNumber = et_no_spaj.getText().toString().trim();

			if (!TextUtils.isEmpty(spajNumber)) {
				et_no_spaj.setError(null);
				isProgressAllowed = true;
				isCheckForSPAJNumberNeeded = true;
			} else {
				// An empty SPAJ number is marked with the EditText's own error instead of
				// tv_error_no_spaj.
				et_no_spaj.setError(getString(2131821449));
				et_no_spaj.requestFocus();
				isProgressAllowed = false;
			}
		}

		// Each empty required field gets the same message and the error color on its marker, and
		// clears isProgressAllowed without returning early.
		if (et_tanggal_input.getText().toString().trim().length() == 0) {
			tv_error_tanggal_input.setText(2131821506);
			tv_error_tanggal_input.setVisibility(View.VISIBLE);
			iv_circle_tanggal_input.setColorFilter(ContextCompat.getColor(getBaseContext(), 2131099881));
			isProgressAllowed = false;
		}
		if (et_tanggal_pelaksanaan.getText().toString().trim().length() == 0) {
			tv_error_tanggal_pelaksanaan.setText(2131821506);
			tv_error_tanggal_pelaksanaan.setVisibility(View.VISIBLE);
			iv_circle_tanggal_pelaksanaan.setColorFilter(ContextCompat.getColor(getBaseContext(), 2131099881));
			isProgressAllowed = false;
		}
		if (ac_aktifitas.getText().toString().trim().length() == 0) {
			tv_error_aktifitas.setText(2131821506);
			tv_error_aktifitas.setVisibility(View.VISIBLE);
			iv_circle_aktifitas.setColorFilter(ContextCompat.getColor(getBaseContext(), 2131099881));
			isProgressAllowed = false;
		}
		if (cl_hasil_aktifitas.getVisibility() == View.VISIBLE && ac_hasil_aktifitas.getText().toString().trim().length() == 0) {
			tv_error_hasil_aktifitas.setText(2131821506);
			tv_error_hasil_aktifitas.setVisibility(View.VISIBLE);
			iv_circle_hasil_aktifitas.setColorFilter(ContextCompat.getColor(getBaseContext(), 2131099881));
			isProgressAllowed = false;
		}

		if (isCheckForSPAJNumberNeeded && isProgressAllowed) {
			// The endpoint path is appended to the CRM base URL, and the full URL is passed
			// straight to the Retrofit call.
			String url = AppConfig.getBaseUrlCRM()
					.concat("v2/toll/check_spaj/?");
			checkForSPAJNumberValidity(url, kodeAgen, spajNumber);
		} else {

			// This branch is skipped when the SPAJ check runs, because the SPAJ field is shown
			// only when closing is already allowed. For example, picking activity 51 and then
			// result 45 before the loader finds a proposal entry shows the dialog and does not
			// save.
			if (!isAllowedToDoClosing) {
				if (activityId == KUNJUNGAN_DAN_PRESENTASI_ID && subActivityId == CLOSING) {
					showClosingActivityFailedDialog();
					return;
				}
			}

			if (isProgressAllowed) {
				saveAktifitas(false);
				finish();
			}
		}
	}

	/**
	 * The server is contacted only inside the closing window. A non-cancelable progress dialog
	 * blocks the form while the request runs. A success response asks for confirmation and then
	 * saves with the SPAJ text. A refusal shows its message and leaves the form open. A network
	 * failure closes the form without saving.
	 */
	private void checkForSPAJNumberValidity(String url, String agentCode, String spajNumber) {
		// For example, in a 30-day month the window lasts until day 4 of the next month at 00:00.
		if (!isAllowedToMakeClosingActivity()) {
			new AlertDialog.Builder(this)
					.setTitle(2131821418)
					.setMessage(2131821410)
					.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					})
					.show();
		} else {
			ProgressDialog progressDialog = new ProgressDialog(C_FormAktifitasActivity.this);
			progressDialog.setTitle(getString(2131821422));
			progressDialog.setMessage(getString(2131821412));
			progressDialog.setCancelable(false);
			progressDialog.show();

			Retrofit retrofit = AppController.getRetrofitInstance();
			ApiEndpoints apiEndpoints = retrofit.create(ApiEndpoints.class);
			Call<CheckForSPAJNumberValidityResponse>	call = apiEndpoints.checkSPAJValidity(url, agentCode, spajNumber);

			// On Android, Retrofit delivers these callbacks on the main thread, so they can show
			// dialogs and toasts directly.
			call.enqueue(new Callback<CheckForSPAJNumberValidityResponse>() {
				@Override
				public void onResponse(Call<CheckForSPAJNumberValidityResponse> call, Response<CheckForSPAJNumberValidityResponse> response) {
					// Retrofit gives a null body for unsuccessful HTTP responses; in that case
					// only the progress dialog is dismissed and the form stays open.
					if (response.body() != null) {
						boolean isMessageSuccess = response.body().isState();
						String msg = response.body().getMsg();

						if (isMessageSuccess) {
							new AlertDialog.Builder(C_FormAktifitasActivity.this)
									.setTitle(2131821417)
									.setMessage(msg)
									.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											// Saves with the description built from the SPAJ
											// number; saveAktifitas then finishes the activity.
											saveAktifitas(true);
											dialog.dismiss();
										}
									})
									.setCancelable(false)
									.show();
						} else {
							Toast.makeText(C_FormAktifitasActivity.this, msg, Toast.LENGTH_SHORT).show();
						}
					}

					progressDialog.dismiss();
				}

				@Override
				public void onFailure(Call<CheckForSPAJNumberValidityResponse> call, Throwable t) {
					progressDialog.dismiss();

					Log.v(TAG, "Checking SPAJ number validity failed. Response : " + t.getMessage());
					Toast.makeText(C_FormAktifitasActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
					C_FormAktifitasActivity.this.finish();
				}
			});
		}
	}

	/**
	 * Copies the current form state into the model, then inserts it in add mode or updates it in
	 * edit mode. After that it starts the upload of unsynchronized entries and closes the form
	 * with RESULT_OK.
	 */
	private void saveAktifitas(boolean isSaveSpajNumber){
		C_Insert insert = new C_Insert(this);
		C_Update update = new C_Update(this);
		C_Select select = new C_Select(this);

		simbakActivityModel.setSLA_UPDTD_ID(kodeAgen);
		simbakActivityModel.setSLA_UPDTD_DATE(StaticMethods.getTodayDateTime());
		simbakActivityModel.setSLA_ACTIVE(1);
		simbakActivityModel.setSLA_LAST_POS(1);
		// Sets SLA_SDATE from the scheduled date and time texts; the time format is chosen by
		// flagTime.
		convertTime();
		simbakActivityModel.setSLA_TYPE		(dAktifitas.getId());
		simbakActivityModel.setSLA_SUBTYPE	(dSubAktifitas.getId());

		if (isSaveSpajNumber) {
			String spajNumber = et_no_spaj.getText().toString().trim();
			// For example, SPAJ "123" gives the description "Closing SPAJ kertas 123", and the
			// free-text description is ignored.
			String description = "Closing SPAJ kertas " + spajNumber;
			simbakActivityModel.setSLA_DETAIL(description);
		} else {
			simbakActivityModel.setSLA_DETAIL	(et_deskripsi.getText().toString());
		}

		simbakActivityModel.setSLA_SRC		(select.getSlType(slaTabId));
		simbakActivityModel.setSL_NAME		(slName);

		if (isAddActivityMode) {
			simbakActivityModel.setSLA_IDATE	(StaticMethods.getTodayDateTime());
			simbakActivityModel.setSLA_CRTD_ID	(kodeAgen);
			simbakActivityModel.setSLA_CRTD_DATE(StaticMethods.getTodayDateTime());
			simbakActivityModel.setSLA_INST_TAB_ID(slTabId);
			simbakActivityModel.setSLA_INST_TYPE(2);
			simbakActivityModel.setSL_ID_		(null);
			// This local variable hides the field of the same name. The field keeps the value from
			// the intent, and the new timestamp key is used both for the new row and for linking
			// the SPAJ row.
			long slaTabId = DateUtils.generateTimeStamp();
			simbakActivityModel.setSLA_TAB_ID	(slaTabId);
			insert.insertToSimbakListActivity(simbakActivityModel);

			if (isSaveSpajNumber) {
				// Runs after the activity row is inserted and uses the same key, so the SPAJ row
				// points to that entry.
				insert.insertToSimbakSPAJ(et_no_spaj.getText().toString().trim(), String.valueOf(slaTabId), kodeAgen);
			}

			setResult(RESULT_OK);
		} else {
			simbakActivityModel.setSLA_UPDTD_DATE(StaticMethods.getTodayDateTime());
			simbakActivityModel.setSLA_LAST_POS(1);
			update.updateActivity(simbakActivityModel);
			setResult(RESULT_OK);
		}

		// Runs after the local write, so the entry just saved is among those selected for upload.
		uploadUnsynchronizedActivity();
		finish();
	}

	/**
	 * Uses the 12-hour converter when the user picked a time in 12-hour mode, or when nothing was
	 * picked and the device uses 12-hour format. For example, a prefilled "3:05 PM" on a 12-hour
	 * device goes through convert12HourTo24, while a picked "15:05" in 24-hour mode goes through
	 * convert24HourToFixFormat.
	 */
	private void convertTime(){
		String heure = et_waktu_pelaksanaan.getText().toString();
		String tanggal = et_tanggal_pelaksanaan.getText().toString();

		if (flagTime == 1 || (flagTime == 0 && !android.text.format.DateFormat.is24HourFormat(getApplicationContext()))) {
			simbakActivityModel.setSLA_SDATE(StaticMethods.convertTime(tanggal) + " " + StaticMethods.convert12HourTo24(heure));
		} else {
			simbakActivityModel.setSLA_SDATE(StaticMethods.convertTime(tanggal) + " " + StaticMethods.convert24HourToFixFormat(heure));
		}
	}

	/**
	 * Nothing is sent when no entries need uploading or there is no network. Otherwise it builds
	 * the upload request from the selected ids and also asks for fresh activity-type dropdown data
	 * for this agent and login type.
	 */
	private void uploadUnsynchronizedActivity() {
		Log.v(TAG, "upload un-synchronized activity data to server");

		C_Select c_select = new C_Select(this);
		List<Long> idActivities = c_select.selectListActivityIdWhichNeedToBeUpdate();

		if (!idActivities.isEmpty()) {
			if (StaticMethods.isNetworkAvailable(this)) {
				CrmRestClientUsage crmRestClientUsage = new CrmRestClientUsage(this);
				crmRestClientUsage.createUploadActivityRequestBodyFrom(idActivities);
				crmRestClientUsage.getActivityTypeForDropdown(kodeAgen,jnsLoginBC);
			}
		}
	}


	private void showDatePickerDialog() {
		// The picker opens on today's date in the default time zone, which refreshDate also uses
		// to format the chosen date.
		final Calendar calendar = Calendar.getInstance();
		// Only the date is replaced; the calendar keeps the current time of day, and refreshDate
		// formats only the date.
		DatePickerDialog.OnDateSetListener listener = (view, year, monthOfYear, dayOfMonth) -> {
			calendar.set(Calendar.YEAR, year);
			calendar.set(Calendar.MONTH, monthOfYear);
			calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
			calendar.setFirstDayOfWeek(Calendar.MONDAY);
			refreshDate(calendar);
		};

		long inputTimeStartOfCurrentWeekMillis = getActivityInputStartDate();
		long inputTimeStartForLastWeekMillis = getActivityInputStartDateForLastWeek();
		long currentTimeMillis = System.currentTimeMillis();

		DatePickerDialog dpg = new DatePickerDialog(this, listener,
				calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH));

		// Exactly one branch applies. On Monday the earliest date is the current moment, so
		// earlier days are disabled. From Tuesday to Saturday it is this week's Monday at 00:00,
		// so on Wednesday, for example, the two previous days stay selectable. On Sunday it is the
		// Monday of the previous week.
		if (isMonday()) {
			dpg.getDatePicker().setMinDate(currentTimeMillis);
		} else if (!isMonday() && !isSunday()) {
			dpg.getDatePicker().setMinDate(inputTimeStartOfCurrentWeekMillis);
		} else if (isSunday()) {
			dpg.getDatePicker().setMinDate(inputTimeStartForLastWeekMillis);
		}

		dpg.show();
	}

	/**
	 * The earliest date is the first day of the previous month at 00:01 in GMT, and the picker
	 * opens on today's local date.
	 */
	private void showDatePickerDialogForClosingActivity() {
		TimeZone tz = TimeZone.getTimeZone("GMT");
		Calendar currentDate = Calendar.getInstance();
		Calendar calendar = Calendar.getInstance(tz);
		int day = calendar.get(Calendar.DAY_OF_MONTH);

		// earliest selectable date: first day of the previous month
		calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 1);
		calendar.set(Calendar.SECOND, 0);
		long minDate = calendar.getTimeInMillis();

		DatePickerDialog.OnDateSetListener listener = (view, year, monthOfYear, dayOfMonth) -> {
			currentDate.set(Calendar.YEAR, year);
			currentDate.set(Calendar.MONTH, monthOfYear);
			currentDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
			currentDate.setFirstDayOfWeek(Calendar.MONDAY);
			refreshDate(currentDate);
		};

		DatePickerDialog dialog = new DatePickerDialog(this, listener,
				currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH),
				currentDate.get(Calendar.DAY_OF_MONTH));
		dialog.getDatePicker().setMinDate(minDate);
		dialog.show();
	}

	/**
	 * SimpleDateFormat without a locale uses the device's default locale, so the month
	 * abbreviation follows the device language.
	 */
	private void refreshDate(Calendar calendar) {
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
		String date = sdf.format(calendar.getTime());
		et_tanggal_pelaksanaan.setText(date);
	}

	/**
	 * Returns Monday 00:00:00 of the current week, with the week defined by the default locale.
	 * Milliseconds are not cleared, so they carry over from the current time.
	 */
	private long getActivityInputStartDate(){
		Calendar calendar = Calendar.getInstance();

		int currentWeekOfYear = calendar.get(Calendar.WEEK_OF_YEAR);
		calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		calendar.set(Calendar.WEEK_OF_YEAR, currentWeekOfYear);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		long millis = calendar.getTimeInMillis();

		return millis;
	}

	/**
	 * Same as the current-week version, but one week earlier. In week 1 this sets week 0, which
	 * the lenient Calendar resolves into the previous year.
	 */
	private long getActivityInputStartDateForLastWeek(){
		Calendar calendar = Calendar.getInstance();

		int currentWeekOfYear = calendar.get(Calendar.WEEK_OF_YEAR);
		calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		calendar.set(Calendar.WEEK_OF_YEAR, currentWeekOfYear - 1);//to the last week
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		long millis = calendar.getTimeInMillis();

		return millis;
	}

	/**
	 * Both day checks read the current day of the week in the device's default time zone.
	 */
	private boolean isSunday() {
		boolean result = false;
		Calendar calendar = Calendar.getInstance();
		int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

		if (dayOfWeek == Calendar.SUNDAY) {
			result = true;
		}

		return result;
	}

	private boolean isMonday() {
		boolean result = false;
		Calendar calendar = Calendar.getInstance();
		int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

		if (dayOfWeek == Calendar.MONDAY) {
			result = true;
		}

		return result;
	}

	/**
	 * Checks only the stored subtype (45), not the type; a null subtype returns false.
	 */
	private boolean isClosingActivity() {
		Integer slaSubType = simbakActivityModel.getSLA_SUBTYPE();

		if (slaSubType != null) {
			return (simbakActivityModel.getSLA_SUBTYPE() == 45);
		}

		return false;
	}

	/*
		maksimal waktu untuk melakukan aktivitas closing
		adalah tanggal 4 di bulan berikutnya
	 */
	private boolean isAllowedToMakeClosingActivity() {
		Calendar calendar = Calendar.getInstance();
		long currentTimeInMillis = calendar.getTimeInMillis();
		// The day is pushed past the month's end and Calendar rolls it over. For example, in a
		// 31-day month day 35 becomes day 4 of the next month, and the threshold is that day at
		// 00:00:00.
		int lastDayInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) + 4;

		calendar.set(Calendar.DAY_OF_MONTH, lastDayInMonth);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		long thresholdInMillis = calendar.getTimeInMillis();

		return (currentTimeInMillis < thresholdInMillis);
	}

	/**
	 * A null or empty created date returns false. Otherwise the entry must have been created
	 * before now, and now must still be before the threshold from getMillis4DayAfterCurrentMonth.
	 */
	private boolean isAllowedToEditClosingActivity(String slaCreatedDate) {
		if (!TextUtils.isEmpty(slaCreatedDate)) {
			long slaCreatedDateInMillis = DateUtils.getMillisFrom(slaCreatedDate);
			long closingThresholdDateInMillis = getMillis4DayAfterCurrentMonth(slaCreatedDateInMillis);
			long currentTimeInMillis = System.currentTimeMillis();
			// Despite its name, this is true while the current time is still before the threshold.
			boolean isPassedOfCurrentThreshold = currentTimeInMillis < closingThresholdDateInMillis;

			return slaCreatedDateInMillis < currentTimeInMillis &&
					isPassedOfCurrentThreshold;
		}

		return false;
	}

	/**
	 * Returns day 4 of the month after creation at 23:59:59, in the default time zone. A December
	 * creation date sets month 12, which rolls over to January of the next year.
	 */
	private long getMillis4DayAfterCurrentMonth(long slaCreatedDateInMillis) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(slaCreatedDateInMillis);

		int nextMonth = calendar.get(Calendar.MONTH) + 1;

		// set the time into 4 in the following month
		calendar.set(calendar.DAY_OF_MONTH, 4);
		calendar.set(calendar.MONTH, nextMonth);
		calendar.set(calendar.HOUR_OF_DAY, 23);
		calendar.set(calendar.MINUTE, 59);
		calendar.set(calendar.SECOND, 59);

		return calendar.getTimeInMillis();
	}

	/**
	 * The picker always opens in 24-hour mode at the current time, but the chosen time is written
	 * in the device's format, and flagTime records which format was used so convertTime can parse
	 * it.
	 */
	public void showTimeDialog(final int id) {
		final Calendar calendar = Calendar.getInstance();
		int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);

		TimePickerDialog.OnTimeSetListener listener = new TimePickerDialog.OnTimeSetListener() {
			@Override
			public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
				calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
				calendar.set(Calendar.MINUTE, minute);
				boolean isPM = hourOfDay >= 12;

				if (!android.text.format.DateFormat.is24HourFormat(getApplicationContext())) {
					// Hours 0 and 12 both display as 12. For example, 0:15 gives "12:15 AM" and
					// 13:05 gives "01:05 PM".
					String formattedTime = String.format("%02d:%02d %s", (hourOfDay == 12 || hourOfDay == 0) ? 12 : hourOfDay % 12, minute, isPM ? "PM" : "AM");
					flagTime = 1;//TIME FORMAT 12 HOURS

					if (id == R.id.et_waktu_pelaksanaan) {
						et_waktu_pelaksanaan.setText(formattedTime);
					}

				} else {
					int hour = calendar.get(Calendar.HOUR_OF_DAY);
					int minute1 = calendar.get(Calendar.MINUTE);
					String formattedTime = String.format("%02d:%02d", hour, minute1);
					flagTime = 2;//TIME FORMAT 24 HOURS

					if (id == R.id.et_waktu_pelaksanaan) {
						et_waktu_pelaksanaan.setText(formattedTime);
					}
				}
			}
		};

		TimePickerDialog timePickerDialog = new TimePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, listener, hourOfDay, minute, true);
		timePickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				//callback when onDismiss called
			}
		});
		timePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				//callback when onCancel called
			}
		});
		timePickerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		timePickerDialog.show();
	}

	/**
	 * Each instance is tied to one field. After any text change it recolors that field's marker by
	 * emptiness and hides its error text, which only clickOk shows again.
	 */
	private class MTextWatcher implements TextWatcher {
		private View view;

		private MTextWatcher(View view) {
			this.view = view;
		}

		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

		@Override
		public void afterTextChanged(Editable editable) {
			int color = -1;
			switch (view.getId()){
				case R.id.et_tanggal_input:
					color = (StaticMethods.isTextWidgetEmpty(et_tanggal_input)) ? ContextCompat.getColor(getBaseContext(), 2131099868)  : ContextCompat.getColor(getBaseContext(), 2131099771);
					iv_circle_tanggal_input.setColorFilter(color);
					tv_error_tanggal_input.setVisibility(View.GONE);
					break;
				case R.id.et_tanggal_pelaksanaan:
					color = (StaticMethods.isTextWidgetEmpty(et_tanggal_pelaksanaan)) ? ContextCompat.getColor(getBaseContext(), 2131099868)  : ContextCompat.getColor(getBaseContext(), 2131099771);
					iv_circle_tanggal_pelaksanaan.setColorFilter(color);
					tv_error_tanggal_pelaksanaan.setVisibility(View.GONE);
					break;
				case R.id.ac_aktifitas:
					color = (StaticMethods.isTextWidgetEmpty(ac_aktifitas)) ? ContextCompat.getColor(getBaseContext(), 2131099868)  : ContextCompat.getColor(getBaseContext(), 2131099771);
					iv_circle_aktifitas.setColorFilter(color);
					tv_error_aktifitas.setVisibility(View.GONE);
					break;
				case R.id.ac_hasil_aktifitas:
					color = (StaticMethods.isTextWidgetEmpty(ac_hasil_aktifitas)) ? ContextCompat.getColor(getBaseContext(), 2131099868)  : ContextCompat.getColor(getBaseContext(), 2131099771);
					iv_circle_hasil_aktifitas.setColorFilter(color);
					tv_error_hasil_aktifitas.setVisibility(View.GONE);
					break;
				case R.id.et_no_spaj:
					color = (StaticMethods.isTextWidgetEmpty(et_no_spaj)) ? ContextCompat.getColor(getBaseContext(), 2131099868)  : ContextCompat.getColor(getBaseContext(), 2131099771);
					iv_circle_no_spaj.setColorFilter(color);
					tv_error_no_spaj.setVisibility(View.GONE);
					break;
				case R.id.et_deskripsi:
					color = (StaticMethods.isTextWidgetEmpty(et_deskripsi)) ? ContextCompat.getColor(getBaseContext(), 2131099868)  : ContextCompat.getColor(getBaseContext(), 2131099771);
					iv_circle_deskripsi.setColorFilter(color);
					tv_error_deskripsi.setVisibility(View.GONE);
					break;
			}
		}
	}


	/*
	LOADER CALLBACKS METHODS
	*/
	private Cursor cursor;
	/**
	 * Starts false and is set to true only in onLoadFinished; nothing sets it back to false.
	 */
	private boolean isAllowedToDoClosing;

	/**
	 * The query runs right here, on the calling thread, when the loader is created. The loader
	 * then returns that same cursor. For any other id the field keeps its earlier value.
	 */
	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		if (id == LOADER_ID) {
			String mSlTabId = String.valueOf(slTabId);
			C_Select select = new C_Select(this);
			cursor = select.checkIfActivityContainsBuatProposal(mSlTabId);
		}

		CursorLoader loader = new CursorLoader(this) {
			@Override
			public Cursor loadInBackground() {
				return cursor;
			}
		};

		return loader;
	}

	/**
	 * Rewinds to before the first row so the scan covers every row no matter where the cursor was
	 * left. Any LABEL that matches the proposal text, ignoring case, allows closing.
	 */
	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
		if (data.getCount() > 0) {
			data.moveToPosition(-1);
			while (data.moveToNext()) {
				int columnIndex = data.getColumnIndexOrThrow("LABEL");
				String activity = data.getString(columnIndex);

				if (!TextUtils.isEmpty(activity)) {
					if (activity.equalsIgnoreCase("Nasabah Tertarik (buat proposal)")) {
						isAllowedToDoClosing = true;
					}
				}
			}
		}
	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {

	}

	/**
	 * LOADER_ID names the single loader started in onCreate. The other two ids are the visit
	 * activity and the closing result that shouldShowSPAJNumberTextField and clickOk compare
	 * against.
	 */
	private final int LOADER_ID = 400;
	private final int KUNJUNGAN_DAN_PRESENTASI_ID = 51;
	private final int CLOSING = 45;
}
