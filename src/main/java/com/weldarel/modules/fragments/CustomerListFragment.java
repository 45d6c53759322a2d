/*
 * Shows a searchable, filterable customer list filled from a presenter reply, and exports the rows
 * on screen as a paginated PDF in the public Download folder. onCreate sends the request.
 * onSuccess parses the reply's customerList array into customerList, which is the same list handed
 * to CustomerAdapter in onCreateView. Typing in searchName or pressing Apply in the filter bottom
 * sheet calls adapter.filterData with the current text and filterType, and stores the result in
 * filterList. onDownloadPdfClick passes filterList, or customerList when filterList is empty, to
 * generatePdf. generatePdf threads the page, canvas, page number and y position through
 * startNewPage, drawTableRow and drawFooter as shared Kotlin Ref boxes.
 */
package com.weldarel.modules.fragments;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.weldarel.R;
import com.weldarel.base.BaseFragment;
import com.weldarel.databinding.AppBarCustomBlogoBinding;
import com.weldarel.databinding.CustomersFilterDialogBinding;
import com.weldarel.databinding.FragmentCustomerListBinding;
import com.weldarel.modules.adapter.AdapterUtils;
import com.weldarel.modules.adapter.CustomerAdapter;
import com.weldarel.modules.adapter.OnClick;
import com.weldarel.modules.model.CustomerModel;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CustomerListFragment extends BaseFragment implements DefaultView {

    public static final Companion Companion = new Companion();

    /**
     * Read from the "param1" and "param2" argument keys in onCreate, the same keys
     * Companion.newInstance writes.
     */
    private String param1;
    private String param2;
    private FragmentCustomerListBinding binding;
    private CustomerAdapter adapter;
    /**
     * This instance is passed to CustomerAdapter, so rows appended in onSuccess land in the list
     * the adapter holds; it is also the PDF fallback when filterList is empty.
     */
    private ArrayList<CustomerModel> customerList = new ArrayList<>();
    /**
     * Holds the last list returned by adapter.filterData, from either a search edit or Apply;
     * onDownloadPdfClick prefers it whenever it is non-empty.
     */
    private ArrayList<CustomerModel> filterList = new ArrayList<>();
    /**
     * One of "All", "Debit" or "Credit", set by the filter option handlers and only read when a
     * filter runs.
     */
    private String filterType = "All";
    /**
     * Kotlin lazy values are built on the first getValue and then reused, so each fragment
     * instance keeps one filter binding and one bottom sheet across openings.
     */
    private final Lazy<CustomersFilterDialogBinding> filterBinding$delegate =
            LazyKt.lazy(new CustomerListSupplier(this, 0));

    private final Lazy<BottomSheetDialog> filterBottomSheet$delegate =
            LazyKt.lazy(new CustomerListSupplier(this, 1));


    public CustomerListFragment() {
        // Required empty public constructor
    }

    /**
     * Going through the Lazy delegate means the first call inflates the dialog layout; later calls
     * return that same binding.
     */
    private final CustomersFilterDialogBinding getFilterBinding() {
        return (CustomersFilterDialogBinding)filterBinding$delegate.getValue();
    }

    private final BottomSheetDialog getFilterBottomSheet() {
        return (BottomSheetDialog)filterBottomSheet$delegate.getValue();
    }

    /**
     * Runs on every opening of the filter sheet: it reattaches the cached binding root and rebinds
     * every listener, then shows the sheet.
     */
    private final void customerListFilterDialog() {
        getFilterBottomSheet().setContentView(getFilterBinding().getRoot());

        // The three option views form the group that setSelected resets, so exactly one of them is
        // highlighted after a click.
        final List<TextView> views = CollectionsKt.listOf(new TextView[]{getFilterBinding().all, getFilterBinding().youWillGetTxt, getFilterBinding().youWillGiveTxt});
        getFilterBinding().all.setOnClickListener(new CustomerListItemClickListener(this, views, 0));
        getFilterBinding().youWillGetTxt.setOnClickListener(new CustomerListItemClickListener(this, views, 1));
        getFilterBinding().youWillGiveTxt.setOnClickListener(new CustomerListItemClickListener(this, views, 2));
        getFilterBinding().close.setOnClickListener(new CustomerListClickListener(this, 0));
        getFilterBinding().filterApply.setOnClickListener(new CustomerListClickListener(this, 1));
        getFilterBottomSheet().show();
    }

    /**
     * Hides the sheet without filtering; filterType keeps whichever option was last tapped.
     */
    static final void dismissFilterDialog(CustomerListFragment fragment, View it) {
        fragment.getFilterBottomSheet().dismiss();
    }

    /**
     * Choosing an option only records filterType and restyles the group; nothing is filtered until
     * Apply is pressed.
     */
    static final void onAllFilterClick(CustomerListFragment fragment, List<? extends TextView> views, View v) {
        fragment.filterType = "All";
        fragment.setSelected(views, fragment.getFilterBinding().all);
    }

    static final void onYouWillGetFilterClick(CustomerListFragment fragment, List<? extends TextView> views, View v) {
        fragment.filterType = "Debit";
        fragment.setSelected(views, fragment.getFilterBinding().youWillGetTxt);
    }

    static final void onYouWillGiveFilterClick(CustomerListFragment fragment, List<? extends TextView> views, View v) {
        fragment.filterType = "Credit";
        fragment.setSelected(views, fragment.getFilterBinding().youWillGiveTxt);
    }

    /**
     * Dismisses first, then filters with the search text and the chosen filterType, so the search
     * box and the filter sheet always combine.
     */
    static final void onFilterApplyClick(CustomerListFragment fragment, View it) {
        fragment.getFilterBottomSheet().dismiss();
        CustomerAdapter adapter = fragment.adapter;
        FragmentCustomerListBinding binding = fragment.binding;

        ArrayList<CustomerModel> list = adapter.filterData(binding.searchName.getText().toString(), fragment.filterType);

        // Kotlin's checkNotNull throws NullPointerException here if filterData returned null, so
        // filterList is never set to null.
        Intrinsics.checkNotNull(list);
        fragment.filterList = list;
    }

    /**
     * Resets every view in the group to the white background and black text, then highlights the
     * chosen one. The reset must come first, or the loop would undo the highlight whenever
     * selectTextView is in the list.
     */
    private final void setSelected(List<? extends TextView> views, TextView selectTextView) {
        Iterator it = views.iterator();
        while (it.hasNext()) {
            TextView view = (TextView) it.next();
            view.setBackgroundResource(R.drawable.bg_white);
            view.setTextColor(Color.BLACK);
        }
        selectTextView.setBackgroundResource(R.drawable.bg_blue);
        selectTextView.setTextColor(Color.WHITE);
    }

    /**
     * Configures the shared app bar for this screen: visible back button, title, and the search
     * icon reused as a download icon with the icon_download image.
     */
    private final void setActionBar() {
        FragmentCustomerListBinding binding = this.binding;
        binding.actionBar.actionBarBackBtn.setVisibility(View.VISIBLE);
        binding = this.binding;

        AppBarCustomBlogoBinding actionBar = binding.actionBar;
        actionBar.actionBarBackBtn.setVisibility(View.VISIBLE);
        actionBar.title.setText("Customer's List");
        actionBar.giftSearchIcon.setVisibility(View.VISIBLE);
        actionBar.giftSearchIcon.setImageResource(R.drawable.icon_download);
        FragmentCustomerListBinding binding2 = this.binding;

        binding2.actionBar.actionBarBackBtn.setOnClickListener(new CustomerListClickListener(this, 4));
    }

    /**
     * Attaches the live search watcher plus the click listeners for the filter icon and the app
     * bar icon; binding must already be assigned when this runs.
     */
    private final void viewListener() {
        FragmentCustomerListBinding binding = this.binding;

        TextView searchName = binding.searchName;
        searchName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Every edit re-runs the filter with the full current text and the current filterType.
            // An empty box still calls filterData, with "".
            @Override
            public void afterTextChanged(Editable s) {
                CustomerListFragment fragment = CustomerListFragment.this;
                CustomerAdapter adapter = fragment.adapter;

                FragmentCustomerListBinding fragmentBinding = CustomerListFragment.this.binding;

                fragment.filterList = adapter.filterData(fragmentBinding.searchName.getText().toString(), CustomerListFragment.this.filterType);

            }
        });
        binding = this.binding;

        binding.filterIcon.setOnClickListener(new CustomerListClickListener(this, 2));
        binding = this.binding;

        binding.actionBar.giftSearchIcon.setOnClickListener(new CustomerListClickListener(this, 3));
    }

    /**
     * Finishes the hosting activity rather than popping a back stack entry.
     */
    static final void onBackButtonClick(CustomerListFragment fragment, View it) {
        fragment.requireActivity().finish();
    }

    static final void onFilterIconClick(CustomerListFragment fragment, View it) {
        fragment.customerListFilterDialog();
    }

    /**
     * Exports customerList whenever filterList is empty, so the report falls back to every loaded
     * customer. The string argument ends up in the PDF header band and in the "Number :" line.
     */
    static final void onDownloadPdfClick(CustomerListFragment fragment, View it) {
        if (fragment.filterList.isEmpty()) {
            fragment.generatePdf(fragment.customerList, "555010020");
        } else {
            fragment.generatePdf(fragment.filterList, "555010020");
        }
    }

    /**
     * Builds an A4-sized report (595 by 842 points), one table row per entry of dataList, adding
     * pages as rows run out of room. It writes the file to the public Download folder and reports
     * the outcome in a toast. The order is fixed: start the first page, draw the rows, draw the
     * closing line and footer, finish the last page, then write and close.
     */
    public final void generatePdf(List<CustomerModel> dataList, String phoneNumber) {

            PdfDocument pdfDocument = new PdfDocument();
            Paint paint = new Paint();
            paint.setColor(Color.BLACK);
            paint.setTextSize(13.0F);
            Typeface font = ResourcesCompat.getFont(this.requireActivity(), R.font.poppins_medium);
            Paint headerPaint = new Paint();
            headerPaint.setTextSize(16.0F);
            headerPaint.setColor(Color.WHITE);
            Paint headerBackgroundPaint = new Paint();
            headerBackgroundPaint.setColor(Color.rgb(0, 51, 102));
            Paint headerTextPaint = new Paint();
            headerTextPaint.setColor(Color.WHITE);
            headerTextPaint.setTextSize(16.0F);
            Paint cellPaint = new Paint();
            cellPaint.setColor(Color.BLACK);
            cellPaint.setTextSize(20.0F);
            cellPaint.setFakeBoldText(true);
            cellPaint.setTextAlign(Paint.Align.CENTER);
            // The helpers are static, so they take these mutable Kotlin Ref boxes to share the y
            // cursor, page number, current canvas and current page with this method and with each
            // other.
            Ref.FloatRef yPosition = new Ref.FloatRef();
            Ref.IntRef currentPage = new Ref.IntRef();
            currentPage.element = 1;
            Ref.ObjectRef<Canvas> canvas = new Ref.ObjectRef<>();
            Ref.ObjectRef<PdfDocument.Page> page = new Ref.ObjectRef<>();


            // Arguments by position: page size 595 by 842, table from x 20 to 550, row height 35,
            // column right anchors at x 70, 240, 380 and 540, with cellPaint as the bold centred
            // title paint and paint as the 13-point body paint.
            startNewPage(595, 842, currentPage, page, pdfDocument, canvas, yPosition, headerBackgroundPaint, phoneNumber, headerTextPaint, CustomerListFragment.this, cellPaint, paint, 20.0F, 550.0F, 35.0F, 70.0F, headerPaint, 240.0F, 380.0F, 540.0F, font);

            // Starts at -1 because it is incremented before each row, so the first row gets index
            // 0 and prints "1".
            int serialNumber = -1;
            for (Object item : dataList) {
                ++serialNumber;
                CustomerModel e = (CustomerModel) item;
                // May finish the current page and start a new one before drawing, which is why
                // page, canvas and yPosition are re-read from their Ref boxes after the loop.
                drawTableRow(yPosition, 35.0F, 60.0F, 842, pdfDocument, page, currentPage, canvas, 70.0F, paint, 240.0F, 380.0F, 540.0F, 595, CustomerListFragment.this,  headerBackgroundPaint, phoneNumber, headerTextPaint, cellPaint, 20.0F, 550.0F, headerPaint, font,  serialNumber, e);
            }

            Paint linePaint = new Paint();
            linePaint.setColor(Color.DKGRAY);
            linePaint.setStrokeWidth(2.0F);
            // The closing rule is drawn 10 points below the last row on whichever page is current;
            // with no rows it sits just under the table header.
            yPosition.element += 10.0F;
            canvas.element.drawLine(20.0F, yPosition.element, 550.0F, yPosition.element, linePaint);
            yPosition.element += 10.0F;


            // Only the last page's footer is drawn here; earlier pages get theirs inside
            // drawTableRow. A PdfDocument page must be finished before writeTo is called.
            drawFooter(595, 842, canvas, CustomerListFragment.this);
            pdfDocument.finishPage(page.element);

            // The file name carries the current time in milliseconds, so repeated exports do not
            // overwrite each other.
            File downloadsFolder = Environment.getExternalStoragePublicDirectory("Download");
            File file = new File(downloadsFolder, "CustomerReport_" + System.currentTimeMillis() + ".pdf");
         // try-with-resources closes the output stream on success and on failure. A
         // FileNotFoundException from opening the file is an IOException, so it reaches the catch
         // too.
         try (FileOutputStream outputStream = new FileOutputStream(file)) {
            pdfDocument.writeTo(outputStream);
        }   catch (IOException e) {
            // On an IOException the document is closed and a failure toast is shown instead.
            pdfDocument.close();
            Toast.makeText(this.requireActivity(), "Failed to save PDF", Toast.LENGTH_LONG).show();
            return;
        }
            // Closing releases the document's native resources; it is not reached on the failure
            // path, which closes the document itself and returns.
            pdfDocument.close();
            Toast.makeText(this.requireActivity(), "PDF saved to " + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
        }


    /**
     * Opens page currentPage.element and stores its page and canvas in the shared boxes. It draws
     * the coloured top band, the extra first-page block and the gradient table header, then leaves
     * yPosition just under the header. PdfDocument throws if a page is started while another is
     * still open, so callers must finish the previous page first.
     */
    private static void startNewPage(int pageWidth, int pageHeight, Ref.IntRef currentPage, Ref.ObjectRef<PdfDocument.Page> pageholderDarkBerar, PdfDocument pdfDocument,
                                     Ref.ObjectRef<Canvas> canvasInstanceDarkBearar, Ref.FloatRef yPosition, Paint headerBackgroundPaint,
                                     String dataToShow, Paint headerTextPaint, CustomerListFragment customerListFragment,
                                     Paint cellPaint, Paint cellPaint1, float tableLeft, float tableRight, float rowHeight, float serialColumnX, Paint headerPaint, float nameColumnX,
                                     float numberColumnX, float amountColumnX, Typeface font) {

        // Start new page
        PdfDocument.PageInfo pageInfo = (new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, currentPage.element)).create();
        PdfDocument.Page page = pdfDocument.startPage(pageInfo);
        pageholderDarkBerar.element = page;

        Canvas canvas = page.getCanvas();
        canvasInstanceDarkBearar.element = canvas;
        // Every page lays out from the top. The band spans y 0 to 40 with its text baseline at 25,
        // then the cursor moves to 50.
        yPosition.element = 0.0F;
        canvas.drawRect(0.0F, 0.0F, (float) pageWidth, 0.0F + 40.0F, headerBackgroundPaint);
        canvasInstanceDarkBearar.element.drawText(dataToShow, 20.0F, yPosition.element + 25.0F, headerTextPaint);
        String headerText = "Bluefin Wallet";
        float textWidth = headerTextPaint.measureText(headerText);
        canvasInstanceDarkBearar.element.drawText(headerText, (float) pageWidth - textWidth - 20.0F, yPosition.element + 25.0F, headerTextPaint);
        yPosition.element += 50.0F;
        // Page 1 alone gets the logo block. Its cursor trace at density 2.0: 70 for the logo top,
        // 90 for "Store", 120 for the number line, plus 80/2 + 10 gives 170, then 230 for the
        // first label line and 310 where the table header starts. Other pages start their table at
        // 50.
        if (currentPage.element == 1) {
            yPosition.element += 20.0F;
            Resources resources = customerListFragment.getResources();

            // The logo is 40 dp tall in pixels, with its width set from the bitmap's aspect ratio;
            // a 200 by 100 bitmap at density 2.0 becomes 160 by 80.
            int logoHeight = (int) (40 * resources.getDisplayMetrics().density);
            Bitmap logoBitmap = BitmapFactory.decodeResource(resources, R.drawable.app_logo);
            int logoWidth = (int) ((float) logoHeight * ((float) logoBitmap.getWidth() / (float) logoBitmap.getHeight()));
            Bitmap scaledLogo = Bitmap.createScaledBitmap(logoBitmap, logoWidth, logoHeight, true);
            Bitmap droplet = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, R.drawable.drop), 340, 220, true);
            // The 340-wide image is placed 340 / 1.2 (about 283) points left of the page's right
            // edge, at x about 312.
            float dropletX = (float) pageWidth - (float) droplet.getWidth() / 1.2F;
            canvasInstanceDarkBearar.element.drawBitmap(droplet, dropletX, 30.0F, null);
            canvasInstanceDarkBearar.element.drawBitmap(scaledLogo, 40.0F, yPosition.element, null);
            String rightHeaderText = "Store";
            float rightTextWidth = cellPaint.measureText(rightHeaderText);
            float margin = 20.0F;
            yPosition.element += margin;

            // the title paint is centre-aligned, so x is the text's centre
            float rightTextX = (float) pageWidth - rightTextWidth / 2 - 20.0F;
            canvasInstanceDarkBearar.element.drawText(rightHeaderText, rightTextX, yPosition.element, cellPaint);

            String numberText = AdapterUtils.concatTwo("Number :", dataToShow);
            float numberTextWidth = cellPaint.measureText(numberText);

            yPosition.element += 30.0F;
            // Like "Store", the number line is anchored so its right edge lands 20 points in from
            // the page edge.
            float numberTextX = (float) pageWidth - numberTextWidth/2 - 20.0F;
            canvasInstanceDarkBearar.element.drawText(numberText, numberTextX, yPosition.element, cellPaint);

            // logoHeight is an int, so logoHeight / 2 truncates before the 10 is added.
            yPosition.element += logoHeight / 2 + 10.0F;

            Paint boldTextPaint = new Paint( cellPaint1);
            boldTextPaint.setTextSize(20.0F);
            canvasInstanceDarkBearar.element.drawText("Use More,Earn More", 40.0F, yPosition.element + 20.0F, boldTextPaint);
            yPosition.element += 40.0F + 20.0F;

            Paint textPaint = new Paint( cellPaint1);
            textPaint.setTextSize(18.0F);
            Paint labelPaint = new Paint( cellPaint1);
            labelPaint.setTextSize(18.0F);

            // The labels and values are drawn from these fixed arrays; they do not come from
            // dataList.
            String[] dataLabels = {"Total Balance:", "You Gave:", "You Will Get:"};
            String[] dataValues = {"₹5000", "₹3000", "₹2000"};

            // Draw labels and values
            canvasInstanceDarkBearar.element.drawText(dataLabels[0], 40.0F, yPosition.element, labelPaint);
            canvasInstanceDarkBearar.element.drawText(dataValues[0], 200.0F, yPosition.element, textPaint);
            yPosition.element += 25.0F;
            canvasInstanceDarkBearar.element.drawText(dataLabels[1], 40.0F, yPosition.element, labelPaint);
            canvasInstanceDarkBearar.element.drawText(dataValues[1], 200.0F, yPosition.element, textPaint);
            yPosition.element += 25.0F;
            canvasInstanceDarkBearar.element.drawText(dataLabels[2], 40.0F, yPosition.element, labelPaint);
            canvasInstanceDarkBearar.element.drawText(dataValues[2], 200.0F, yPosition.element, textPaint);


            yPosition.element += 30.0F;
        }

        // The gradient runs horizontally across the table width and is clamped outside 20 to 550.
        LinearGradient gradient = new LinearGradient(tableLeft, yPosition.element, tableRight, yPosition.element, Color.parseColor("#0112fe"), Color.parseColor("#7982ff"), Shader.TileMode.CLAMP);
        Paint gradientPaint = new Paint();
        gradientPaint.setShader(gradient);

        canvasInstanceDarkBearar.element.drawRect(tableLeft, yPosition.element, tableRight, yPosition.element + rowHeight, gradientPaint);

        float headerTextY = yPosition.element + 24.0F;
        // Each heading is shifted left of its column anchor by its width in the 13-point body
        // paint plus 10, then drawn with headerPaint, the same anchor rule the data rows use.
        canvasInstanceDarkBearar.element.drawText("S.No", serialColumnX - cellPaint1.measureText("S.No") - 10.0F, headerTextY, headerPaint);
        canvasInstanceDarkBearar.element.drawText("Name", nameColumnX - cellPaint1.measureText("Name") - 10.0F, headerTextY, headerPaint);
        canvasInstanceDarkBearar.element.drawText("Number", numberColumnX - cellPaint1.measureText("Number") - 10.0F, headerTextY, headerPaint);
        canvasInstanceDarkBearar.element.drawText("Amount", amountColumnX - cellPaint1.measureText("Amount") - 10.0F, headerTextY, headerPaint);
        // After the 35-point header the cursor is 345 on page 1 and 85 on later pages, where the
        // first row begins.
        yPosition.element += rowHeight;}

        /**
         * Draws one customer row at the current cursor and advances it by one row height, starting
         * a fresh page first when the row would not fit.
         */
        private static void drawTableRow(Ref.FloatRef yPosition, float row, float bottomMargin, int pageHeight, PdfDocument pdfDocument,
                                         Ref.ObjectRef<PdfDocument.Page> pageHolderDarkBerar, Ref.IntRef currentPage, Ref.ObjectRef<Canvas> canvasInstanceDarkBearar,
                                         float serialColumnX, Paint cellPaint, float nameColumnX, float numberColumnX, float amountColumnX, int pageWidth, CustomerListFragment customerListFragment,
                                         Paint headerBackgroundPaint, String mobileNumber, Paint headerTextPaint, Paint cellPaint1,
                                         float tableLeft, float tableRight, Paint cellPaint5, Typeface font, int serialNumber, CustomerModel item) {

            // A row fits while y + 35 + 60 <= 842, that is y <= 747. Its bottom then stays at or
            // above 782, where drawFooter's card begins.
            if (yPosition.element + row + bottomMargin > (float) pageHeight) {
                drawFooter(pageWidth, pageHeight, canvasInstanceDarkBearar, customerListFragment);
                pdfDocument.finishPage(pageHolderDarkBerar.element);


                ++currentPage.element;
                // The arguments are swapped back into startNewPage's order so that cellPaint1, the
                // bold title paint here, becomes its cellPaint, and the body paint becomes its
                // cellPaint1, matching generatePdf's first call.
                startNewPage(pageWidth, pageHeight, currentPage, pageHolderDarkBerar, pdfDocument, canvasInstanceDarkBearar, yPosition, headerBackgroundPaint, mobileNumber, headerTextPaint, customerListFragment, cellPaint1, cellPaint, tableLeft, tableRight, row, serialColumnX, cellPaint5, nameColumnX, numberColumnX, amountColumnX, font);
            }

            // The baseline sits 24 points below the row top, the same offset as the header text.
            float rowY = yPosition.element + 24.0F; // for data set line
            String sNo = String.valueOf(serialNumber + 1);
            // A null item or null field becomes an empty string, so measureText and drawText get a
            // non-null value.
            String name = item != null && (name = item.getName()) != null ? name : "";
            String number = "";
            if (item != null) {
                String itemNumber = item.getMobileNumber();
                if (itemNumber != null) {
                    number = itemNumber;
                }
            }
            Object balance;
            // A missing item or amount prints as 0.
            if (item == null || (balance = item.getAmount()) == null) {
                balance = 0;
            }
            String balanceText = AdapterUtils.concatObject(balance, "₹");

            // The paint is left-aligned, so starting at anchor - width - 10 right-aligns each cell
            // 10 points left of its column anchor; for serial "1" the text ends at x 60.
            canvasInstanceDarkBearar.element.drawText(sNo, serialColumnX - cellPaint.measureText(sNo) - 10.0F, rowY, cellPaint);
            canvasInstanceDarkBearar.element.drawText(name, nameColumnX - cellPaint.measureText(name) - 10.0F, rowY, cellPaint);
            canvasInstanceDarkBearar.element.drawText(number, numberColumnX - cellPaint.measureText(number) - 10.0F, rowY, cellPaint);

            Paint balancePaintInstance = new Paint(cellPaint);
            // The copy keeps cellPaint unchanged for the next rows. One colour is used only when
            // isPaymentGot is Boolean.TRUE; false, null or a null item all get the other.
            balancePaintInstance.setColor(Color.parseColor(item != null && Boolean.TRUE.equals(item.isPaymentGot()) ? "#388E3C" : "#D32F2F")
            );

            canvasInstanceDarkBearar.element.drawText(balanceText, amountColumnX - balancePaintInstance.measureText(balanceText) - 10.0F,
                    rowY, balancePaintInstance);

            yPosition.element += row;
        }

        /**
         * Draws a rounded card near the bottom of the page with a web address, the support number
         * and an email label, each next to a 16-pixel icon; the caller finishes the page
         * afterwards.
         */
        private static void drawFooter(int width, int height, Ref.ObjectRef<Canvas> canvas, CustomerListFragment customerListFragment) {
        float margin = 20.0F;
        // For an 842-high page: footerTop 762, footerBottom 822, and the card spans y 782 to 822
        // between x 20 and 575.
        float footerTop = height - 80.0F;
        float footerBottom = height - 20.0F;
        float rightMargin = width - 20.0F;

        // Gradient paint for the footer; it is not drawn
        LinearGradient gradient = new LinearGradient(
                0.0F, footerTop,
                width, footerTop,
                Color.parseColor("#0112fe"),  // Left side color
                Color.parseColor("#7982ff"),  // Right side color
                Shader.TileMode.CLAMP
        );
        Paint gradientPaint = new Paint();
        gradientPaint.setShader(gradient);

        // Inner Card - solid dark blue
        float cardTop = footerTop + margin;
        float cardBottom = footerBottom;
        Paint cardPaint = new Paint();
        cardPaint.setAntiAlias(true);
        cardPaint.setColor(Color.parseColor("#0512C2"));
        canvas.element.drawRoundRect(20.0F, cardTop, rightMargin, cardBottom, 20.0F, 20.0F, cardPaint);

        // Text styling
        Paint textPaint = new Paint();
        textPaint.setTextSize(12.0F);
        textPaint.setColor(Color.WHITE);

        // Icons
        Bitmap webIcon = BitmapFactory.decodeResource(customerListFragment.getResources(), R.drawable.web_svg);
        Bitmap callIcon = BitmapFactory.decodeResource(customerListFragment.getResources(), R.drawable.call_svg);
        Bitmap emailIcon = BitmapFactory.decodeResource(customerListFragment.getResources(), R.drawable.email_svg);

        int iconSize = 16;
        Bitmap scaledWebIcon = Bitmap.createScaledBitmap(webIcon, iconSize, iconSize, true);
        Bitmap scaledCallIcon = Bitmap.createScaledBitmap(callIcon, iconSize, iconSize, true);
        Bitmap scaledEmailIcon = Bitmap.createScaledBitmap(emailIcon, iconSize, iconSize, true);

        // Division binds first, so this is 842 - 40 + 5 = 807, the text baseline inside the card;
        // icons start 12 above it at 795.
        float footerCenter = (float) height - 80.0F / 2 + 5.0F;
        float iconTop = footerCenter - 12.0F;

        // LEFT ITEM
        canvas.element.drawBitmap(scaledWebIcon, 40.0F, iconTop, (Paint) null);
        canvas.element.drawText("www.bluefinwallet.example", 60.0F, footerCenter, textPaint);

        // CENTER ITEM
        String callNo = customerListFragment.mDatabase.getUserData().getSupport_number().toString();
        // The support number comes from the fragment's mDatabase user data, and its width is
        // measured to centre it on the page.
        float callNoWidth = textPaint.measureText(callNo);
        // On a 595-wide page the number is centred around x 297.5, with its icon 20 points to the
        // left.
        float centerX = (float) width / 2.0F - callNoWidth / 2.0F;

        canvas.element.drawBitmap(scaledCallIcon, centerX - 20.0F, iconTop, (Paint) null);
        canvas.element.drawText(callNo, centerX, footerCenter, textPaint);

        // RIGHT ITEM
        String emailText = "@bluefinwallet";
        float emailWidth = textPaint.measureText(emailText);
        // The email text is drawn 20 points left of the right-aligned position and its icon a
        // further 20 to the left.
        float emailStartX = rightMargin - emailWidth;

        canvas.element.drawBitmap(scaledEmailIcon, emailStartX - 40.0F, iconTop, (Paint) null);
        canvas.element.drawText(emailText, emailStartX - 20.0F, footerCenter, textPaint);


    }

    /**
     * Apart from onSuccess(String), the DefaultView callbacks have empty bodies in this class and
     * ignore their arguments.
     */
    @Override
    public void onSuccessOther(String error) {
    }

    @Override
    public void onShowDialog(String massage) {
    }

    @Override
    public void onHideDialog() {
    }

    @Override
    public void onShowToast(String massage) {
    }

    @Override
    public void onSuccess(String massage) {
        // The khatabookDashboard reply asked for in onCreate: its customerList fills the list.
        try {
            // Expects a JSON object with a "customerList" array; any other shape throws and is
            // caught below.
            JsonArray customers = JsonParser.parseString(massage).getAsJsonObject().getAsJsonArray("customerList");
            List<CustomerModel> models = new Gson().fromJson(customers, new TypeToken<List<CustomerModel>>() {
            }.getType());
            // Appends rather than replaces, so entries from earlier replies are kept. Because the
            // adapter shares this list, the new rows are in its data before filterData runs.
            this.customerList.addAll(models);
            // Any exception here, from parsing or from a view that does not exist yet, is printed
            // and swallowed, leaving the list as it was after addAll.
            this.adapter.filterData(this.binding.searchName.getText().toString(), this.filterType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String error, String s) {
    }

    @Override
    public void onSuccess(String s, String massage) {
    }

    @Override
    public void onError(String onError) {
    }

    @Override
    public void onPrintLog(String massage) {
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The layout this fragment actually shows comes from onCreateView, which this class
        // overrides; this hook returns a bare empty View.
        return new View(this.requireActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.param1 = arguments.getString("param1");
            this.param2 = arguments.getString("param2");
        }
        // The request goes out before any view exists; its reply is handled in onSuccess.
        new DefaultPresenter(this, this.requireActivity()).khatabookDashboard(this.device_id);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is assigned before setActionBar and viewListener because both dereference it
        // immediately.
        FragmentCustomerListBinding inflatedBinding = FragmentCustomerListBinding.inflate(this.getLayoutInflater(), container, false);
        this.binding = inflatedBinding;
        this.setActionBar();
        this.viewListener();
        OnClick listener = (new OnClick() {

            @Override
            public void onClick(CustomerModel model) {
                FragmentActivity activity = requireActivity();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();

                FragmentTransaction ft = fragmentManager.beginTransaction();
                CustomersTransactionsFragment fragment = CustomersTransactionsFragment.Companion.newInstance(model, "");
                Intrinsics.checkNotNull(fragment);
                int containerId = R.id.fragmentContainer;
                ft.replace(containerId, fragment, null);
                ft.addToBackStack(null);
                ft.commit();
            }

            @Override
            public void onPhoneClick(CustomerModel customerModel) {
                Utils util =new Utils();
                util.makeACall(requireActivity(), customerModel.getMobileNumber());
            }

            @Override
            public void onWhatsappClick(CustomerModel customerModel) {
                try {
                    String mobNo = customerModel.getMobileNumber();
                    // The URL is the fixed prefix followed by the stored number, with a preset
                    // message; StringBuilder appends "null" if the number is null.
                    StringBuilder append = new StringBuilder().append("https://api.whatsapp.com/send/?phone=91");
                    String url = append.append(mobNo != null ? mobNo.toString() : null).append("&text=Hello Bluefin Wallet Support").toString();

                    Intent i = new Intent("android.intent.action.VIEW");
                    i.setData(Uri.parse(url));
                    Intent intent = Intent.createChooser(i, "Chat with...");
                    startActivity(intent);
                } catch (Exception exception) {
                    // Any failure while building or launching the chooser intent is passed to
                    // onError with a fixed message.
                    onError("App not found");
                }
            }
        });
        FragmentActivity activity = this.requireActivity();

        // The adapter is created after viewListener, but the watcher reads it only on a later text
        // edit.
        this.adapter = new CustomerAdapter(activity, this.customerList, listener);
        FragmentCustomerListBinding binding = this.binding;

        RecyclerView customerListRyc = binding.customerListRyc;
        customerListRyc.setLayoutManager(new LinearLayoutManager(this.requireActivity()));
        customerListRyc.setAdapter(this.adapter);
        binding = this.binding;

         return  binding.getRoot();
    }

    /**
     * Static entry point kept alongside the Companion form; both build the same argument bundle.
     */
    public static final CustomerListFragment newInstance(String param1, String param2) {
        return Companion.newInstance(param1, param2);
    }

    /**
     * Inflated with no parent view, since the bottom sheet takes the root via setContentView.
     */
    static final CustomersFilterDialogBinding createFilterBinding(CustomerListFragment fragment) {
        return CustomersFilterDialogBinding.inflate(fragment.getLayoutInflater());
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached, so this must
     * first run while the fragment is attached.
     */
    static final BottomSheetDialog createFilterBottomSheet(CustomerListFragment fragment) {
        return new BottomSheetDialog(fragment.requireActivity());
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores both values under the keys onCreate reads back; null values are stored as given
         * and read back as null.
         */
        public final CustomerListFragment newInstance(String param1, String param2) {
            CustomerListFragment fragment = new CustomerListFragment();
            Bundle args = new Bundle();
            args.putString("param1", param1);
            args.putString("param2", param2);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
