/*
 * Holds final typed references to each id-bearing view of the profile content layout, plus the
 * activity variable. The implementation class fills all of them once through the constructor. The
 * fields are public, so any code holding the binding reads views directly. Nothing here observes
 * data or updates views; that cycle lives in the implementation class.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CContentProfileAgentBinding extends ViewDataBinding {
    /**
     * Each view reference is final and set once in the constructor, so a view swapped into the
     * layout later is not reflected here.
     */
    @NonNull
    public final android.widget.AutoCompleteTextView acProduk;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout6;
    @NonNull
    public final android.widget.Button btVA;
    @NonNull
    public final android.widget.TextView count1;
    @NonNull
    public final android.widget.TextView count2;
    @NonNull
    public final android.widget.TextView count3;
    @NonNull
    public final android.widget.TextView count4;
    @NonNull
    public final android.widget.TextView count5;
    @NonNull
    public final android.widget.TextView count6;
    @NonNull
    public final android.widget.TableRow fifthRow;
    /**
     * titleRow and firstRow through sixthRow are TableRows. Which row holds which prodN and countN
     * view is decided by the layout, not by this class.
     */
    @NonNull
    public final android.widget.TableRow firstRow;
    @NonNull
    public final android.widget.TableRow fourthRow;
    /**
     * include2, loadActifity and noActifity are typed only as View, so callers must cast to reach
     * any subtype methods.
     */
    @NonNull
    public final android.view.View include2;
    @NonNull
    public final android.view.View loadActifity;
    @NonNull
    public final android.view.View noActifity;
    @NonNull
    public final android.widget.TextView prod1;
    @NonNull
    public final android.widget.TextView prod2;
    @NonNull
    public final android.widget.TextView prod3;
    @NonNull
    public final android.widget.TextView prod4;
    @NonNull
    public final android.widget.TextView prod5;
    @NonNull
    public final android.widget.TextView prod6;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TableRow secondRow;
    @NonNull
    public final android.widget.TableRow sixthRow;
    @NonNull
    public final android.widget.TableLayout tableLayout;
    @NonNull
    public final android.widget.TableRow thirdRow;
    @NonNull
    public final android.widget.TableRow titleRow;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvActivityCount;
    @NonNull
    public final android.widget.TextView tvAgentName;
    @NonNull
    public final android.widget.TextView tvProduk;
    @NonNull
    public final android.widget.TextView tvTotalActivity;
    /**
     * Set by the implementation's setFragment. Unlike the view fields it is not final, and it
     * stays null until that call.
     */
    protected id.co.pelsabex.nb.crm.activity.C_ProfileAgentActivity mFragment;

    /**
     * Arguments are assigned to fields in declaration order. Most of them share a type, with over
     * a dozen TextViews and several TableRows, so a caller that passes them in a different order
     * compiles and silently swaps views. _localFieldCount tells ViewDataBinding how many
     * observable fields to watch, and the implementation passes 0.
     */
    protected CContentProfileAgentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.AutoCompleteTextView acProduk, com.google.android.material.appbar.AppBarLayout appBarLayout6, android.widget.Button btVA, android.widget.TextView count1, android.widget.TextView count2, android.widget.TextView count3, android.widget.TextView count4, android.widget.TextView count5, android.widget.TextView count6, android.widget.TableRow fifthRow, android.widget.TableRow firstRow, android.widget.TableRow fourthRow, android.view.View include2, android.view.View loadActifity, android.view.View noActifity, android.widget.TextView prod1, android.widget.TextView prod2, android.widget.TextView prod3, android.widget.TextView prod4, android.widget.TextView prod5, android.widget.TextView prod6, de.hdodenhof.circleimageview.CircleImageView profileImage, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TableRow secondRow, android.widget.TableRow sixthRow, android.widget.TableLayout tableLayout, android.widget.TableRow thirdRow, android.widget.TableRow titleRow, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvActivityCount, android.widget.TextView tvAgentName, android.widget.TextView tvProduk, android.widget.TextView tvTotalActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acProduk = acProduk;
        this.appBarLayout6 = appBarLayout6;
        this.btVA = btVA;
        this.count1 = count1;
        this.count2 = count2;
        this.count3 = count3;
        this.count4 = count4;
        this.count5 = count5;
        this.count6 = count6;
        this.fifthRow = fifthRow;
        this.firstRow = firstRow;
        this.fourthRow = fourthRow;
        this.include2 = include2;
        this.loadActifity = loadActifity;
        this.noActifity = noActifity;
        this.prod1 = prod1;
        this.prod2 = prod2;
        this.prod3 = prod3;
        this.prod4 = prod4;
        this.prod5 = prod5;
        this.prod6 = prod6;
        this.profileImage = profileImage;
        this.recyclerView = recyclerView;
        this.secondRow = secondRow;
        this.sixthRow = sixthRow;
        this.tableLayout = tableLayout;
        this.thirdRow = thirdRow;
        this.titleRow = titleRow;
        this.toolbar = toolbar;
        this.tvActivityCount = tvActivityCount;
        this.tvAgentName = tvAgentName;
        this.tvProduk = tvProduk;
        this.tvTotalActivity = tvTotalActivity;
    }
}
