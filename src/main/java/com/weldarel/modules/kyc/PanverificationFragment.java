/*
 * Runs one screen of a KYC flow that, depending on the "st" intent extra, shows a PAN form, an
 * ID-proof form, a selfie capture or a video capture, and uploads the result. onCreate binds the
 * views, asks for camera permission and picks the section to show. For PAN or ID it starts Volley
 * requests that fill stateList or listofids from encrypted POSTs, and choosing a state then loads
 * cityList. Camera captures are written to files whose absolute paths are kept in path and path2;
 * onActivityResult decodes these into previews, and the upload methods later send them through
 * Retrofit as multipart parts with an encrypted payload. A success value of 1 in the reply sends
 * the user back to KycActivity.
 */
package com.weldarel.modules.kyc;

import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.Response;

import com.android.volley.toolbox.StringRequest;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.myloadingbutton.MyLoadingButton;
import com.weldarel.R;
import com.weldarel.api.NetworkProvider;
import com.weldarel.base.BaseActivity;
import com.weldarel.custom.LanguageManager;
import com.weldarel.databinding.FragmentPanverificationBinding;
import com.weldarel.databinding.SearchSpinnerBinding;
import com.weldarel.modules.adapter.AdapterUtils;
import com.weldarel.modules.adapter.LocationListSpinnerAdapter;
import com.weldarel.modules.dmt.Item;
import com.weldarel.modules.model.CircleData;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.JavaCipher;

import androidx.core.content.ContextCompat;

import com.weldarel.extensionfunctions.ExtensionsKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import androidx.core.app.ActivityCompat;

/**
 * Extends BaseActivity, so this screen is an Activity. mDatabase, device_id, setToolbar,
 * hideKeyBoard, showError and android15Support are used here without being declared, so they come
 * from BaseActivity or its ancestors. The whole screen is one layout, and its sections are
 * switched by visibility rather than replaced.
 */
public class PanverificationFragment extends BaseActivity {

    ImageView imageviewtest,imgselfieupload;
    LinearLayout layoutvideo;
    TextView dobdate;
    ImageView idprood1,idproof2;
    LinearLayout layoutid;
    TextView uploadtexthereid1, uploadtexthereid2;
    TextView uploadheretxtx;
    EditText edtxtname;
    EditText edtxtpannumber;
    VideoView videouploadview;
    TextView title;
    TextView txtEarlyprotectio;
    TextView uploadheretxtselfie;
    LinearLayout loading;
    EditText edtxtidnumber;
    RequestQueue queue;
    Toolbar mToolbar;
    RelativeLayout dobpicker;
    private RelativeLayout idContainer;
    MyLoadingButton btnidsumitapi;
    /**
     * Encrypted payload of the most recent upload with its whitespace removed. Each of the four
     * upload methods overwrites it just before its Retrofit call.
     */
    String newencrypt;
    private Calendar calendar;
    LinearLayout layoutverify, layoutselfie;
    MyLoadingButton selfiesubmitrequest;
    /**
     * Copy of the "st" extra: "1" selects PAN, "2" ID proof, "3" selfie, and any other value the
     * video section.
     */
    String statuslayout;

    /**
     * Matched in onRequestPermissionsResult. It is kept apart from the activity-result codes 1 to
     * 5 used for the camera intents.
     */
    private static final int CAMERA_PERMISSION_REQUEST = 123;
    /**
     * Set only by a successful request-code-5 result. While it is null, uploadvideo returns
     * without doing anything.
     */
    private Uri videoUri;
    private Uri mCropImageUri;

    MyLoadingButton videosubmitrequest;

    private DefaultView mDefaultView;

    private TextView selectId;

    private TextView selectStates;
    private RelativeLayout statesContainer;
    /**
     * An empty value means no state has been chosen. uploadpan rejects the form until the state
     * dialog sets this.
     */
    String stateid = "";

    private TextView selectCity;
    private RelativeLayout citysContainer;
    /**
     * Cleared whenever a new state is picked, so a city from the previous state cannot be
     * submitted with the new one.
     */
    String cityid = "";

    LinearLayout layoutpan;
    /**
     * dd-MM-yyyy text of the date of birth. It is set only when the minimum-age check passes, and
     * while it is empty uploadpan refuses to submit.
     */
    String selectedDate = "";

    //dialog
    private Dialog dialogState;
    MyLoadingButton submitrequestpan;

    List<Item> idlist = new ArrayList<>();
    /**
     * ID types loaded by selectid and listed by selectIdsDialog. The id of the chosen entry
     * becomes proofid.
     */
    ArrayList<CircleData> listofids = new ArrayList<>();

    /**
     * Shows the state picker over stateList in the shared dialogState. Each call inflates a fresh
     * SearchSpinnerBinding and replaces the dialog's content, so the state, city and ID pickers
     * can all reuse one Dialog. Picking a state stores its id, clears the city id and label,
     * closes the dialog and requests that state's cities.
     */
    private void circleDialog() {
        LocationListSpinnerAdapter adapter = new LocationListSpinnerAdapter(stateList,
                new LocationListSpinnerAdapter.OnItemClickListeners() {
                    @Override
                    public void onItemClick(@NonNull String name, @NonNull String id) {
                        stateid = id;
                        cityid = "";
                        selectStates.setText(name);
                        selectCity.setText(getText(R.string.select_city));

                        dialogState.dismiss();

                        // Loads the cities asynchronously. Until the reply arrives, cityList still
                        // holds its previous contents.
                        cityspinner(stateid);
                    }
                });

        SearchSpinnerBinding binding = SearchSpinnerBinding.inflate(getLayoutInflater());
        binding.txtItem.setText(R.string.select_state);
        binding.editSearch.setHint(R.string.select_state);
        dialogState.setContentView(binding.getRoot());

        // The window fills the width, wraps the list's height and is anchored at the top of the
        // screen with a white background.
        dialogState.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogState.getWindow().getDecorView().setBackgroundResource(R.color.pure_white);
        dialogState.getWindow().setGravity(Gravity.TOP);

        binding.recyclerViewList.setAdapter(adapter);
        binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.btnClose.setOnClickListener(view -> dialogState.dismiss());

        // Only afterTextChanged does any work: it passes the whole current search text to the
        // adapter after each edit.
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                adapter.filter(editable.toString());
            }
        });


        // The guard avoids calling show on a dialog that is already on screen.
        if (!dialogState.isShowing()) dialogState.show();
    }

    /**
     * Same dialog setup as circleDialog, but over cityList. Picking a city only records cityid and
     * the label; no further request is made.
     */
    private void cityDialog() {
        LocationListSpinnerAdapter adapter = new LocationListSpinnerAdapter(cityList,
                new LocationListSpinnerAdapter.OnItemClickListeners() {
                    @Override
                    public void onItemClick(@NonNull String name, @NonNull String id) {
                        cityid = id;
                        selectCity.setText(name);
                        dialogState.dismiss();
                    }
                });

        SearchSpinnerBinding binding = SearchSpinnerBinding.inflate(getLayoutInflater());
        binding.txtItem.setText(R.string.select_city);
        binding.editSearch.setHint(R.string.select_city);
        dialogState.setContentView(binding.getRoot());

        dialogState.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogState.getWindow().getDecorView().setBackgroundResource(R.color.pure_white);
        dialogState.getWindow().setGravity(Gravity.TOP);

        binding.recyclerViewList.setAdapter(adapter);
        binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.btnClose.setOnClickListener(view -> dialogState.dismiss());

        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                adapter.filter(editable.toString());
            }
        });

        if (!dialogState.isShowing()) dialogState.show();
    }

    private FragmentPanverificationBinding binding;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through view binding, but most views below are looked up with
        // findViewById. Both refer to the same views once setContentView has run with this root.
        binding = FragmentPanverificationBinding.inflate(getLayoutInflater());

        // The language is applied before setContentView, using the value that
        // mDatabase.getCurrency returns.
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());

        statesContainer = findViewById(R.id.statesContainer);
        selectStates = findViewById(R.id.selectStates);
        citysContainer = findViewById(R.id.citysContainer);
        idContainer = findViewById(R.id.idContainer);
        selectCity = findViewById(R.id.selectCity);
        selectId = findViewById(R.id.selectId);
        // One dialog instance is shared by the state, city and ID pickers, and each picker sets
        // its own content before showing it.
        dialogState = new Dialog(this, R.style.CustomDialogWide);

        mToolbar = findViewById(R.id.toolbar);
        dobpicker = findViewById(R.id.relDobcontainer);
        title = findViewById(R.id.title);
        imageviewtest = findViewById(R.id.idproof);                   // use for pan
        imgselfieupload = findViewById(R.id.selfieuploadimage);      // use for selfie
        idprood1 = findViewById(R.id.imgIDproofFrontitem);        //  use for Id proof
        idproof2 = findViewById(R.id.imgIDproofBackitem);           //  use for id proof
        dobdate = findViewById(R.id.dobdate);
        uploadtexthereid2 = findViewById(R.id.uploadtexthereid);
        uploadtexthereid1 = findViewById(R.id.uploadtextherepan);
        uploadheretxtx = findViewById(R.id.uploadview);
        edtxtname   = findViewById(R.id.edtxtname);
        edtxtpannumber = findViewById(R.id.edtxtpannumber);
        videouploadview = findViewById(R.id.videoView);
        txtEarlyprotectio = findViewById(R.id.txtEarlyprotectio);
        uploadheretxtselfie = findViewById(R.id.uploadheretxtselfie);
        layoutpan = findViewById(R.id.layoutpan);
        layoutvideo = findViewById(R.id.layoutvideo);
        layoutid = findViewById(R.id.layoutid);
       btnidsumitapi = findViewById(R.id.btnidsumitapi);
        selfiesubmitrequest = findViewById(R.id.selfiesubmitrequest);
        submitrequestpan = findViewById(R.id.submitrequestpan);
        videosubmitrequest = findViewById(R.id.videosubmitrequest);
        edtxtidnumber = findViewById(R.id.edtxtidnumber);
        loading = findViewById(R.id.loading);
        layoutverify = findViewById(R.id.layoutverify);
        layoutselfie = findViewById(R.id.layoutselfie);

        setToolbar(mToolbar);

        // Asks for camera permission only when it is not yet granted; the answer arrives in
        // onRequestPermissionsResult under CAMERA_PERMISSION_REQUEST.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // Request the permission
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    CAMERA_PERMISSION_REQUEST);
        } else {
            // Permission is already granted, proceed with using the camera
            layoutverify.setVisibility(View.VISIBLE);
        }

        statesContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                circleDialog();
            }
        });

        citysContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cityDialog();
            }
        });

        idContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectIdsDialog();
            }
        });

        // Volley queue built on the application context. selectid, statesspinner and cityspinner
        // all use it.
        queue = Volley.newRequestQueue(this.getApplicationContext());

        calendar = Calendar.getInstance();
        title.setText("Verification");

        // The st extra decides which single section is visible; the title and heading are set to
        // match it.
        statuslayout = getIntent().getStringExtra("st");


        // PAN: the loading view stays visible until the onResponse of statesspinner hides it.
        if (statuslayout.equals("1")){
            layoutpan.setVisibility(View.VISIBLE);
            layoutid.setVisibility(View.GONE);
            title.setText("PAN Verification");
            txtEarlyprotectio.setText("Verify Your PAN");
            loading.setVisibility(View.VISIBLE);
            statesspinner();
            layoutvideo.setVisibility(View.GONE);
            layoutselfie.setVisibility(View.GONE);
        }else if (statuslayout.equals("2")){

            // ID proof: the loading view stays visible until the ID-type list reply arrives
            // through selectid.
            layoutid.setVisibility(View.VISIBLE);
            layoutpan.setVisibility(View.GONE);
            loading.setVisibility(View.VISIBLE);
            title.setText("ID Verification");
            txtEarlyprotectio.setText("Verify your ID");
            layoutvideo.setVisibility(View.GONE);
            selectid();
            layoutselfie.setVisibility(View.GONE);
        }else if (statuslayout.equals("3")){
            // Selfie: nothing is fetched, so only the visibility and the texts change.
            layoutselfie.setVisibility(View.VISIBLE);
            layoutpan.setVisibility(View.GONE);
            title.setText("Verify Selfie");
            txtEarlyprotectio.setText("Upload Selfie");
            layoutid.setVisibility(View.GONE);
            layoutvideo.setVisibility(View.GONE);
        } else {
            // Any other value shows the video section. The title keeps the "Verification" text set
            // above.
            layoutselfie.setVisibility(View.GONE);
            layoutpan.setVisibility(View.GONE);
            txtEarlyprotectio.setText("Upload Video");
            layoutid.setVisibility(View.GONE);
            layoutvideo.setVisibility(View.VISIBLE);
        }

        dobpicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog();
            }
        });
        clickListeners();
        // Each submit button is put back to its normal state at once; while the upload runs,
        // progress is shown with the loading view instead.
        submitrequestpan.setMyButtonClickListener(new MyLoadingButton.MyLoadingButtonClick() {
            @Override
            public void onMyLoadingButtonClick() {
                submitrequestpan.showNormalButton();
                uploadpan();
            }
        });
        btnidsumitapi.setMyButtonClickListener(new MyLoadingButton.MyLoadingButtonClick() {
            @Override
            public void onMyLoadingButtonClick() {
                btnidsumitapi.showNormalButton();
                ulpoadid();
            }
        });

        selfiesubmitrequest.setMyButtonClickListener(new MyLoadingButton.MyLoadingButtonClick() {
            @Override
            public void onMyLoadingButtonClick() {
                selfiesubmitrequest.showNormalButton();
                uploadselie();
            }
        });
        videosubmitrequest.setMyButtonClickListener(new MyLoadingButton.MyLoadingButtonClick() {
            @Override
            public void onMyLoadingButtonClick() {
                // Hides the keyboard attached to edtxtidnumber before the video upload starts.
                hideKeyBoard(edtxtidnumber);
                videosubmitrequest.showNormalButton();
                uploadvideo();
            }
        });

    }

    /**
     * On denial, this screen returns to KycActivity with CLEAR_TOP and NEW_TASK and then finishes.
     * An empty grantResults, which Android gives when the request is interrupted, is handled as a
     * denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            // Check if permission is granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                layoutverify.setVisibility(View.GONE);
            } else {
                // Handle permission denial
                Toast.makeText(this, "Allow Camera Permission from setting To Continue", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(this, KycActivity.class);
                // Optionally, clear the activity stack
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        }
    }
    /**
     * Each image or video view gets a PanVerificationClickListener with an index: 0 for the ID
     * front, 1 for the ID back, 2 for the selfie and 3 for the video. Capture of the PAN image
     * goes through pickImageFromGallery instead.
     */
    private void clickListeners() {

        // front of ID proof
        idprood1.setOnClickListener(new PanVerificationClickListener(this, 0));

        // back of ID proof
        idproof2.setOnClickListener(new PanVerificationClickListener(this, 1));

        //selfie
        imgselfieupload.setOnClickListener(new PanVerificationClickListener(this, 2));

        videouploadview.setOnClickListener(new PanVerificationClickListener(this, 3));
    }

    /**
     * ID front: type "1" stores the file path in path, and request code 2 sends the result to the
     * front preview.
     */
    static void handleIdFrontCaptureClick(PanverificationFragment fragment, View view) {
        fragment.dispatchTakePictureIntent("1", 2); // Request code for taking a picture
    }

    /**
     * ID back: type "2" is the only value that stores its path in path2, and request code 3 shows
     * that preview. ulpoadid needs both path and path2 to be set.
     */
    static void handleIdBackCaptureClick(PanverificationFragment fragment, View view) {
        fragment.dispatchTakePictureIntent("2", 3); // Request code for taking a picture
    }

    /**
     * The selfie also uses type "1", so it shares path with the PAN image and the ID front;
     * request code 4 sends it to the selfie preview.
     */
    static void handleSelfieCaptureClick(PanverificationFragment fragment, View view) {
        fragment.dispatchTakePictureIntent("1", 4); // Request code for taking a picture
    }

    /**
     * No output file is given for the video, so the camera app returns the recording's URI in the
     * result data, which is read under request code 5. If no app can handle the intent, nothing
     * happens.
     */
    static void handleVideoCaptureClick(PanverificationFragment fragment, View view) {
        Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        if (takeVideoIntent.resolveActivity(fragment.getPackageManager()) != null) {
            fragment.startActivityForResult(takeVideoIntent, 5); // Request code for capturing video
        }
    }

    /**
     * Creates an empty file in a subfolder of the app's external files directory. It records the
     * file's absolute path in path for type "1" and in path2 for any other type. The prefix
     * already ends in ".jpg", and createTempFile adds a random number and another ".jpg", giving
     * names like selfie_<timestamp>.jpg<number>.jpg. On IOException the recorded path is left
     * unchanged, and the File returned names a file that was never created.
     */
    private File createImageFile(String type) {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = AdapterUtils.concatThree("selfie_", timeStamp, ".jpg");
        // getExternalFilesDir(null) is storage specific to this app, so writing there needs no
        // storage permission.
        File storageDir = new File(getExternalFilesDir(null), "MyCustomFolder"); // Custom folder name
        if (!storageDir.exists()) {
            storageDir.mkdirs(); // Create the directory if it doesn't exist
        }
       File image = new File(storageDir, imageFileName);

        try {
            // Create the temporary file inside the custom directory
            image = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );
            if (type.equals("1")) {
                path = image.getAbsolutePath();
            } else {
                path2 = image.getAbsolutePath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    /**
     * Draws the text in black, bold and 14px, centred across a 200x200 ARGB_8888 bitmap that
     * starts fully transparent. The y of 100 is the text baseline, so the glyphs sit just above
     * the middle. Any text wider than 200px is cut off at both sides.
     */
    private Bitmap createTextBitmap(String text) {
        int width = 200;
        int height = 200;

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setTextSize(14);
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);

        canvas.drawText(text, width / 2f, height / 2f, paint);

        return bitmap;
    }

    /**
     * Stacks the text bitmap over the image in a LayerDrawable with two layers. setLayerInset
     * takes left, top, right and bottom in pixels, so the text layer (index 1) is inset 10, 10, 0
     * and 0 from those edges.
     */
    private Drawable createTextOverImageDrawable(Drawable imageDrawable, Bitmap textBitmap) {
        Resources resources = getResources();
        Drawable[] layers = new Drawable[2];
        layers[0] = imageDrawable;
        layers[1] = new BitmapDrawable(resources, textBitmap);

        LayerDrawable layerDrawable = new LayerDrawable(layers);
        int inset = 10;
        int topInset = 10;
        int leftInset = 0;
        int rightInset = 0;
        layerDrawable.setLayerInset(1, inset, topInset, leftInset, rightInset);

        return layerDrawable;
    }

    /**
     * statesspinner and cityspinner refill these lists in place. Because they are final, every
     * dialog adapter built later receives the same list objects.
     */
    private final List<CircleData> stateList = new ArrayList<>();
    private final List<CircleData> cityList = new ArrayList<>();

    /**
     * Fetches the ID types. It builds {request_url: "loadIdTypes", post_data: {device_id, token}},
     * encrypts that JSON text with JavaCipher and posts it as the single form field "data" to
     * base_banking_url. The reply must be a JSON object whose "data" array holds objects with "id"
     * and "name"; these replace listofids and hide the loading view.
     */
    public void selectid() {

        try{

        JSONObject jsonParams = new JSONObject();

        jsonParams.put("device_id",device_id.trim());
        jsonParams.put("token", mDatabase.getToken());

        JSONObject requestParams = new JSONObject();
        requestParams.put("request_url","loadIdTypes");
        requestParams.put("post_data",jsonParams);

        String data = requestParams.toString();


        String encrypt = JavaCipher.getEncrypted(data);

        StringRequest postStringRequest = new StringRequest(Request.Method.POST,
                NetworkProvider.base_banking_url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                loading.setVisibility(View.GONE);

                try {
                    JSONObject jsonObject = new JSONObject(response);

                    JSONArray dataarray = jsonObject.getJSONArray("data");

                    // A reply that fails to parse before this point keeps the old entries. One
                    // that fails inside the loop leaves only the items parsed before the bad one.
                    listofids.clear();
                    for (int i = 0; i < dataarray.length(); i++) {
                        JSONObject jsonObject1 = dataarray.getJSONObject(i);

                        String state_id = jsonObject1.getString("id");
                        String state_name = jsonObject1.getString("name");

                        CircleData petrolPumpList = new CircleData();

                        petrolPumpList.setId(state_id);
                        // The id holds the value sent back as the proof type, and setState_name
                        // holds the text shown in the picker.
                        petrolPumpList.setState_name(state_name);
                        listofids.add(petrolPumpList);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors are shown through showVolleyError with the application context;
                // onResponse is the only place that hides the loading view.
                ExtensionsKt.showVolleyError("", error, getApplicationContext(),0);

            }
        }) {
            @Override
            public Map<String, String> getParams() {

                HashMap<String, String> map = new HashMap<String, String>();
                map.put("data", encrypt);
                return map;
            }
        };

        queue.add(postStringRequest);
        }catch (JSONException e){
            // The JSONException can only come from building the request JSON, and it is rethrown
            // as an unchecked exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * ID-type picker over listofids. Picking an entry stores its id in proofid for ulpoadid. The
     * search box is hidden, so no filter listener is attached.
     */
    private void selectIdsDialog() {
        LocationListSpinnerAdapter adapter = new LocationListSpinnerAdapter(listofids,
                new LocationListSpinnerAdapter.OnItemClickListeners() {
                    @Override
                    public void onItemClick(@NonNull String name, @NonNull String id) {
                        proofid = id;
                        selectId.setText(name);
                        dialogState.dismiss();
                    }
                });

        SearchSpinnerBinding binding = SearchSpinnerBinding.inflate(getLayoutInflater());
        binding.txtItem.setText(R.string.select_id_proof);
        binding.editSearch.setHint(R.string.select_id_proof);
        dialogState.setContentView(binding.getRoot());

        dialogState.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogState.getWindow().getDecorView().setBackgroundResource(R.color.pure_white);
        dialogState.getWindow().setGravity(Gravity.TOP);

        binding.recyclerViewList.setAdapter(adapter);
        binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.btnClose.setOnClickListener(view -> dialogState.dismiss());

        binding.editSearch.setVisibility(View.GONE);


        if (!dialogState.isShowing()) dialogState.show();
    }

    /**
     * Uses the same request and encryption as selectid, with request_url loadStates. The reply
     * fills stateList.
     */
    public void statesspinner() {

        try{

            JSONObject jsonParams = new JSONObject();

            jsonParams.put("device_id",device_id.trim());
            jsonParams.put("token", mDatabase.getToken());

            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url","loadStates");
            requestParams.put("post_data",jsonParams);

            String data = requestParams.toString();


            String encrypt = JavaCipher.getEncrypted(data);

            StringRequest postStringRequest = new StringRequest(Request.Method.POST,
                    NetworkProvider.base_banking_url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    loading.setVisibility(View.GONE);

                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        JSONArray dataarray = jsonObject.getJSONArray("data");

                        stateList.clear();


                        for (int i = 0; i < dataarray.length(); i++) {
                            JSONObject jsonObject1 = dataarray.getJSONObject(i);

                            // The "name" and "id" values go into swapped local names and are
                            // swapped back when set. Each CircleData therefore ends up with its id
                            // from "id" and its display name from "name".
                            String state_id = jsonObject1.getString("name");
                            String state_name = jsonObject1.getString("id");

                            CircleData petrolPumpList = new CircleData();

                            petrolPumpList.setId(state_name);
                            petrolPumpList.setState_name(state_id);
                            stateList.add(petrolPumpList);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();

                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ExtensionsKt.showVolleyError("", error, getApplicationContext(),0);

                }
            }) {
                @Override
                public Map<String, String> getParams() {

                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("data", encrypt);
                    return map;
                }
            };

            queue.add(postStringRequest);
        }catch (JSONException e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Works like statesspinner with request_url loadCities, and also adds the chosen state id to
     * post_data as "state". The replies fill cityList.
     */
    public void cityspinner(String id) {

        try{

            JSONObject jsonParams = new JSONObject();

            jsonParams.put("device_id",device_id.trim());
            jsonParams.put("token", mDatabase.getToken());
            jsonParams.put("state", id);

            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url","loadCities");
            requestParams.put("post_data",jsonParams);

            String data = requestParams.toString();


            String encrypt = JavaCipher.getEncrypted(data);

            StringRequest postStringRequest = new StringRequest(Request.Method.POST,
                    NetworkProvider.base_banking_url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    loading.setVisibility(View.GONE);

                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        JSONArray dataarray = jsonObject.getJSONArray("data");

                        cityList.clear();

                        for (int i = 0; i < dataarray.length(); i++) {
                            JSONObject jsonObject1 = dataarray.getJSONObject(i);

                            String state_id = jsonObject1.getString("name");
                            String state_name = jsonObject1.getString("id");

                            CircleData petrolPumpList = new CircleData();

                            petrolPumpList.setId(state_name);
                            petrolPumpList.setState_name(state_id);
                            cityList.add(petrolPumpList);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();

                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ExtensionsKt.showVolleyError("", error, getApplicationContext(),0);

                }
            }) {
                @Override
                public Map<String, String> getParams() {

                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("data", encrypt);
                    return map;
                }
            };

            queue.add(postStringRequest);
        }catch (JSONException e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Opens the picker at the date held in calendar: today on first use, and afterwards the last
     * date picked. The max date stops any date after now from being chosen.
     */
    private void showDatePickerDialog() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                R.style.SpinnerDatePickerDialog,
                dateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis()); // Optional: set max date to today

        datePickerDialog.show();
    }

    /**
     * Writes the picked date into calendar before the age check. A rejected date therefore still
     * becomes the picker's next starting date, while selectedDate keeps its old value.
     */
    private final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            if(isMinimumAgeMet(calendar)) {
                updateSelectedDate();
            } else {
                Toast.makeText(PanverificationFragment.this, "You must be at least 15 years old.", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Moves a copy of now back 15 years and accepts a date at or before that point. A birth date
     * one day after that limit fails, and one a day before it passes.
     */
    private boolean isMinimumAgeMet(Calendar selectedCalendar) {
        Calendar today = Calendar.getInstance();
        today.add(Calendar.YEAR, -15);
        return selectedCalendar.compareTo(today) <= 0;
    }

    /**
     * Formats as dd-MM-yyyy; for example day 5 of month 3 in year Y becomes 05-03-Y. uploadpan
     * sends this exact string as dob.
     */
    private void updateSelectedDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        selectedDate = sdf.format(calendar.getTime());
        dobdate.setText("" + selectedDate);
    }

    /**
     * The ID type chosen in selectIdsDialog, and null until a choice is made. org.json's put
     * removes the id_type key when it is given null.
     */
    String proofid;


    /**
     * Saves the bitmap into the shared MediaStore images with the title "kkk". insertImage returns
     * the new content URI as a string, which is then parsed.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(
                inContext.getContentResolver(),
                inImage,
                "kkk",
                null);
        return Uri.parse(path);
    }

    /**
     * Absolute path of the last type "1" capture; the PAN image, the ID front and the selfie all
     * share it. uploadpan and uploadselie send this file, and ulpoadid sends it as id_front.
     */
    String path = "";
    /**
     * Path of the ID back image, which ulpoadid sends as id_back.
     */
    String path2 = "";

    /**
     * Reads the "_data" column of the first row for contentUri. The result goes into path when
     * type is "path" and into path2 otherwise, and the value returned is the type argument itself.
     */
    public String getRealPathFromURI(Uri contentUri, String type) {
        if (type.equals("path")) {
            if (getContentResolver() != null) {
                Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                    path = cursor.getString(cursor.getColumnIndex("_data"));
                    cursor.close();
                }
            }
        } else {
            if (getContentResolver() != null) {
                Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                    path2 = cursor.getString(cursor.getColumnIndex("_data"));
                    cursor.close();
                }
            }
        }
        return type;
    }




    /**
     * Validates the ID form, then posts one multipart request. It carries the ID front as
     * id_front, the back as id_back, and the encrypted submitIdVerification payload with
     * device_id, token, id_type and id_number. A success value of 1 returns to KycActivity. The
     * reply message is shown as a toast in either case.
     */
    public void ulpoadid() {

        // The ID number needs at least four characters after trimming: "ABC" fails and "ABCD"
        // passes.
        if (edtxtidnumber.getText().toString().trim().length() <= 3) {
            btnidsumitapi.showNormalButton();
            Toast.makeText(getApplicationContext(), "Please enter valid ID Number", Toast.LENGTH_SHORT).show();

            return;
        }

        else if (path.equals("")) {
            btnidsumitapi.showNormalButton();

            Toast.makeText(getApplicationContext(),"Please Upload Front Image",Toast.LENGTH_SHORT).show();
            return;
        }
        else if (path2.equals("")) {
            btnidsumitapi.showNormalButton();

            Toast.makeText(getApplicationContext(),"Please Back Front Image",Toast.LENGTH_SHORT).show();
            return;
        }


        try{
        loading.setVisibility(View.VISIBLE);

        JSONObject jsonParams = new JSONObject();
        jsonParams.put("device_id",device_id.trim());
        jsonParams.put("token", mDatabase.getToken());
            jsonParams.put("id_type", proofid);
        // The text is sent untrimmed, even though the length check above trimmed it.
        jsonParams.put("id_number", edtxtidnumber.getText().toString());

        JSONObject requestParams = new JSONObject();
        requestParams.put("request_url","submitIdVerification");
        requestParams.put("post_data",jsonParams);

        String data = requestParams.toString();

            // Any whitespace in JavaCipher's output, such as line breaks, is removed before the
            // output is passed as the form value.
            newencrypt = JavaCipher.getEncrypted(data).replaceAll("\\s+", "");

            // A new Retrofit instance is built for each upload. Retrofit rejects a base URL that
            // does not end in "/".
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(NetworkProvider.base_banking_url)
                    // Retrofit delivers on the main thread only where it detects Android itself
                    .callbackExecutor(ContextCompat.getMainExecutor(this))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            File filefront = new File(path);
            File fileback = new File(path2);

            // Both images are sent with the generic multipart/form-data type, and createFormData
            // uses each file's name as the part's filename.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), filefront);
            RequestBody requestBody2 = RequestBody.create(MediaType.parse("multipart/form-data"), fileback);

            MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("id_front", filefront.getName(), requestBody);
            MultipartBody.Part fileToUpload2 = MultipartBody.Part.createFormData("id_back", fileback.getName(), requestBody2);


        // addCustomer takes up to three file parts plus the encrypted string. A flow passes null
        // for the parts it does not use, and Retrofit leaves a null part out of the request.
        ApiServicea getResponse = retrofit.create(ApiServicea.class);
            Call<AddCustomerRes> call = getResponse.addCustomer(fileToUpload, fileToUpload2,null,newencrypt);

            call.enqueue(new Callback<AddCustomerRes>() {
                @Override
                public void onResponse(Call<AddCustomerRes> call, retrofit2.Response<AddCustomerRes> response) {

                    // Only an HTTP 200 reply is read further; any other code, like a failure, ends
                    // with just the loading view hidden.
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            AddCustomerRes getData = response.body();

                            // Comparing String.valueOf against "1" accepts either an integer 1 or
                            // the text "1".
                            if (String.valueOf(getData.getSuccess()).equals("1")){

                                Intent intent = new Intent(PanverificationFragment.this, KycActivity.class);
                                // Optionally, clear the activity stack
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                // CLEAR_TOP brings back an existing KycActivity in the stack and
                                // clears the screens above it; this screen also finishes itself.
                                startActivity(intent);
                                finish();
                            }

                            Toast.makeText(PanverificationFragment.this, "" + getData.getMessage(), Toast.LENGTH_SHORT).show();
                            btnidsumitapi.showNormalButton();

                        }
                    }
                    loading.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<AddCustomerRes> call, Throwable t) {
                    loading.setVisibility(View.GONE);

                    Toast.makeText(getApplicationContext(), "Failure" + t, Toast.LENGTH_SHORT).show();

                }
            });

        }catch (JSONException e){
            Toast.makeText(this, ""+e, Toast.LENGTH_SHORT).show();
            throw new RuntimeException(e);
        }

    }

    /**
     * Validates the PAN form in a fixed order: name, date of birth, state, city, PAN present, PAN
     * format, image. It stops at the first failure with a toast. Otherwise it uploads the PAN
     * image as pan_img together with the encrypted submitPanVerification payload holding name,
     * dob, city, pan and state.
     */
    public void uploadpan() {

        // The pattern is five letters, four digits and one letter, in either case: "ABCDE1234F"
        // and "abcde1234f" match, but "ABCD12345F" does not. matches() needs the whole text to
        // fit, so a trailing space fails.
        Pattern PAN_PATTERN = Pattern.compile("[a-zA-Z]{5}[0-9]{4}[a-zA-Z]{1}");

        // The name needs at least four characters after trimming.
        if (edtxtname.getText().toString().trim().length() <= 3) {
            submitrequestpan.showNormalButton();
            Toast.makeText(getApplicationContext(), "Please enter a valid name", Toast.LENGTH_SHORT).show();

            return;
        }
        else if (selectedDate.equals("")) {
            submitrequestpan.showNormalButton();

            Toast.makeText(getApplicationContext(),"Please Select DOB ",Toast.LENGTH_SHORT).show();
            return;
        }
        else if (stateid.equals("")) {
            submitrequestpan.showNormalButton();

            Toast.makeText(getApplicationContext(),"Please Select State",Toast.LENGTH_SHORT).show();
            return;
        }
        else if (cityid.equals("")) {
            submitrequestpan.showNormalButton();

            Toast.makeText(getApplicationContext(),"Please Select City",Toast.LENGTH_SHORT).show();
            return;
        }
        else if (TextUtils.isEmpty(edtxtpannumber.getText().toString())) {
            submitrequestpan.showNormalButton();

            Toast.makeText(getApplicationContext(),"Enter Pan Number",Toast.LENGTH_SHORT).show();
            return;
        }
        else if (!PAN_PATTERN.matcher(edtxtpannumber.getText().toString()).matches()) {
            // Set the error message if the input doesn't match the pattern
            submitrequestpan.showNormalButton();
            Toast.makeText(getApplicationContext(),"Invalid Pan Number",Toast.LENGTH_SHORT).show();
            return;
        }else if (path.equals("")) {
            submitrequestpan.showNormalButton();

            Toast.makeText(getApplicationContext(),"Please Upload Image",Toast.LENGTH_SHORT).show();
            return;
        }
        try{
            loading.setVisibility(View.VISIBLE);

        JSONObject jsonParams = new JSONObject();
        jsonParams.put("device_id",device_id.trim());
        jsonParams.put("token", mDatabase.getToken());
        jsonParams.put("name",edtxtname.getText());
        jsonParams.put("dob",selectedDate);
        jsonParams.put("city",cityid);
        jsonParams.put("pan",edtxtpannumber.getText());
        jsonParams.put("state",stateid);

        JSONObject requestParams = new JSONObject();
        requestParams.put("request_url","submitPanVerification");
        requestParams.put("post_data",jsonParams);

        String data = requestParams.toString();

            newencrypt = JavaCipher.getEncrypted(data).replaceAll("\\s+", "");

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(NetworkProvider.base_banking_url)
                    // Retrofit delivers on the main thread only where it detects Android itself
                    .callbackExecutor(ContextCompat.getMainExecutor(this))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            // path is shared with the ID-front and selfie captures, so the file sent is whichever
            // type "1" capture ran last.
            File file = new File(path);

            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

            MultipartBody.Part fileToUpload1 = MultipartBody.Part.createFormData("pan_img", file.getName(), requestBody);

            ApiServicea getResponse = retrofit.create(ApiServicea.class);

            Call<AddCustomerRes> call = getResponse.addCustomer(fileToUpload1, null,null,newencrypt);
            call.enqueue(new Callback<AddCustomerRes>() {
                @Override
                public void onResponse(Call<AddCustomerRes> call, retrofit2.Response<AddCustomerRes> response) {

                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            AddCustomerRes getData = response.body();

                            // Unlike ulpoadid, the reply message is shown only when success is not
                            // 1, and the button is reset at the same time.
                            if (String.valueOf(getData.getSuccess()).equals("1")){

                                Intent intent = new Intent(PanverificationFragment.this, KycActivity.class);
                                // Optionally, clear the activity stack
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                finish();
                            }else{
                                submitrequestpan.showNormalButton();
                                Toast.makeText(PanverificationFragment.this, "" + getData.getMessage(), Toast.LENGTH_SHORT).show();
                           }

                        }
                    }
                    loading.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(Call<AddCustomerRes> call, Throwable t) {
                    Toast.makeText(getApplicationContext(), ""+t, Toast.LENGTH_SHORT).show();
                    loading.setVisibility(View.GONE);
                }
            });

        }catch (JSONException e){
            Toast.makeText(this, ""+ e, Toast.LENGTH_SHORT).show();
            throw new RuntimeException(e);
        }

    }

    /**
     * Uploads the file at path as the "selfie" part together with an encrypted
     * submitSelfieVerification payload. When the reply's success is not 1, it resets the button
     * and passes the reply message to showError.
     */
    public void uploadselie() {
        // Checks only that some type "1" capture has set path.
        if (path.equals("")) {
            selfiesubmitrequest.showNormalButton();
            Toast.makeText(this, "Please Upload Image", Toast.LENGTH_SHORT).show();
            return;
        }
        try {

            loading.setVisibility(View.VISIBLE);

        JSONObject jsonParams = new JSONObject();
        jsonParams.put("device_id", device_id.trim());
        jsonParams.put("token", mDatabase.getToken());

        JSONObject requestParams = new JSONObject();
        requestParams.put("request_url", "submitSelfieVerification");
        requestParams.put("post_data", jsonParams);

        String data = requestParams.toString();

            newencrypt = JavaCipher.getEncrypted(data).replaceAll("\\s+", "");

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(NetworkProvider.base_banking_url)
                    // Retrofit delivers on the main thread only where it detects Android itself
                    .callbackExecutor(ContextCompat.getMainExecutor(this))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            File file = new File(path);

            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

            MultipartBody.Part fileToUpload1 = MultipartBody.Part.createFormData("selfie", file.getName(), requestBody);

            ApiServicea getResponse = retrofit.create(ApiServicea.class);
            Call<AddCustomerRes> call = getResponse.addCustomer(fileToUpload1, null, null, newencrypt);
            call.enqueue(new Callback<AddCustomerRes>() {
                @Override
                public void onResponse(Call<AddCustomerRes> call, retrofit2.Response<AddCustomerRes> response) {

                    if (response.isSuccessful()) {

                        if (response.code() == 200) {

                            AddCustomerRes getData = response.body();
                            if (String.valueOf(getData.getSuccess()).equals("1")) {

                                Intent intent = new Intent(PanverificationFragment.this, KycActivity.class);
                                // Optionally, clear the activity stack
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                finish();
                            } else {
                              selfiesubmitrequest.showNormalButton();
                                showError(getData.getMessage());
                            }

                        }
                    }
                    loading.setVisibility(View.GONE);

                }
                @Override
                public void onFailure(Call<AddCustomerRes> call, Throwable t) {

                    Toast.makeText(getApplicationContext(), "" + t, Toast.LENGTH_SHORT).show();
                    loading.setVisibility(View.GONE);

                }
            });

        } catch (JSONException e) {
            Toast.makeText(this, ""+e, Toast.LENGTH_SHORT).show();
            throw new RuntimeException(e);

        }

    }

    public void uploadvideo(){

        if (videoUri != null) {
            Toast.makeText(this, "uri"+videoUri, Toast.LENGTH_SHORT).show();

            String videoPath = getRealPathFromUri(videoUri);
            // Falls back to copying the content into the cache when the path lookup returns null.
            File file = videoPath != null ? new File(videoPath) : copyUriToCache(videoUri);
            if (file == null) {
                videosubmitrequest.showNormalButton();
                Toast.makeText(this, "Unable to read video", Toast.LENGTH_SHORT).show();
                return;
            }
            try{
                loading.setVisibility(View.VISIBLE);

            JSONObject jsonParams = new JSONObject();
            jsonParams.put("device_id",device_id.trim());
            jsonParams.put("token", mDatabase.getToken());

            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url","uploadVideoKyc");
            requestParams.put("post_data",jsonParams);

            String data = requestParams.toString();

                newencrypt = JavaCipher.getEncrypted(data).replaceAll("\\s+", "");

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(NetworkProvider.base_banking_url)
                    // Retrofit delivers on the main thread only where it detects Android itself
                    .callbackExecutor(ContextCompat.getMainExecutor(this))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            RequestBody requestBody = RequestBody.create(MediaType.parse("video/*"), file);

            MultipartBody.Part fileToUpload1 = MultipartBody.Part.createFormData("video", file.getName(), requestBody);

            ApiServicea getResponse = retrofit.create(ApiServicea.class);
            Call<AddCustomerRes> call = getResponse.addCustomer(fileToUpload1, null,null,newencrypt);
            call.enqueue(new Callback<AddCustomerRes>() {
                @Override
                public void onResponse(Call<AddCustomerRes> call, retrofit2.Response<AddCustomerRes> response) {

                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            AddCustomerRes getData = response.body();

                            // On success KycActivity is started with CLEAR_TOP and NEW_TASK;
                            // otherwise the button is reset and the message is shown as a toast.
                            if (String.valueOf(getData.getSuccess()).equals("1")){

                                Intent intent = new Intent(PanverificationFragment.this, KycActivity.class);
                                // Optionally, clear the activity stack
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }else{
                                videosubmitrequest.showNormalButton();
                                Toast.makeText(PanverificationFragment.this, "" + getData.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                        }

                    }

                    loading.setVisibility(View.GONE);
                }
                @Override
                public void onFailure(Call<AddCustomerRes> call, Throwable t) {

                    Toast.makeText(getApplicationContext(), "Failure" + t, Toast.LENGTH_SHORT).show();
                    loading.setVisibility(View.GONE);

                }
            });

        } catch (JSONException e) {
                Toast.makeText(this, ""+e, Toast.LENGTH_SHORT).show();
                throw new RuntimeException(e);

        }

    }

}

    /**
     * Reads the DATA column of the first row for the URI. It returns null when the query gives no
     * cursor or no rows, and try-with-resources closes the cursor on every path.
     */
    private String getRealPathFromUri(Uri uri) {
        String[] projection = {MediaStore.Video.Media.DATA};
        try (Cursor cursor = getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                return cursor.getString(column_index);
            }
        }
        return null;
    }

    /**
     * Streams the URI's content into one fixed cache file, kyc_video.mp4, in 8 KB chunks,
     * replacing any earlier copy. It returns null if the stream cannot be opened or an IOException
     * occurs.
     */
    private File copyUriToCache(Uri uri) {
        File out = new File(getCacheDir(), "kyc_video.mp4");
        try (InputStream in = getContentResolver().openInputStream(uri);
             FileOutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) os.write(buf, 0, n);
            return out;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Starts the camera, not a gallery. Type "1" stores the path in path, and request code 1 shows
     * the result in the PAN preview. The View parameter is not used.
     */
    public void pickImageFromGallery(View view) {
        dispatchTakePictureIntent("1", 1); // Request code for taking a picture
    }

    /**
     * Creates the target file first, which records its path, then asks the camera app to write the
     * full-size photo to a FileProvider URI for that file. The authority string must match a
     * provider declared for this app, or getUriForFile throws. When no app can handle the intent,
     * no file is created and the paths stay as they were.
     */
    private void dispatchTakePictureIntent(String type, int requestcode) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            photoFile = createImageFile(type);

            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.weldarel.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, requestcode);
            }
        }
    }

    /**
     * Maps request codes to previews. Codes 1 (PAN), 2 (ID front) and 4 (selfie) decode the file
     * at path, code 3 decodes the ID back at path2, and code 5 takes the returned video URI and
     * plays it. A cancelled capture changes nothing here, but the path that was set when that
     * capture started stays recorded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Image capture result
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // decodeFile reads the full-resolution photo that the camera wrote to the EXTRA_OUTPUT
            // file; the intent data is not used for images.
            Bitmap imageBitmap = BitmapFactory.decodeFile(new File(path).getAbsolutePath());
            imageviewtest.setImageBitmap(imageBitmap);
            uploadheretxtx.setVisibility(View.GONE);
        }
        if (requestCode == 2 && resultCode == RESULT_OK) {
            Bitmap imageBitmap = BitmapFactory.decodeFile(new File(path).getAbsolutePath());
            idprood1.setImageBitmap(imageBitmap);
            idprood1.setScaleType(ImageView.ScaleType.FIT_XY);
            uploadtexthereid1.setVisibility(View.GONE);
        }

        if (requestCode == 3 && resultCode == RESULT_OK) {
            Bitmap imageBitmap = BitmapFactory.decodeFile(new File(path2).getAbsolutePath());
            idproof2.setImageBitmap(imageBitmap);
            idproof2.setScaleType(ImageView.ScaleType.FIT_XY);
            uploadtexthereid2.setVisibility(View.GONE);
        }
        if (requestCode == 4 && resultCode == RESULT_OK) {
            Bitmap imageBitmap = BitmapFactory.decodeFile(new File(path).getAbsolutePath());
            imgselfieupload.setImageBitmap(imageBitmap);
            imgselfieupload.setScaleType(ImageView.ScaleType.FIT_XY);
            uploadheretxtselfie.setVisibility(View.GONE);
        }

        if (requestCode == 5 && resultCode == RESULT_OK) {
            // For video the camera returns the recording's URI in data, because no output file was
            // given.
            videoUri = data.getData();
            if (videoUri != null) {
                videouploadview.setVideoURI(videoUri);
                videouploadview.start();
            }
        }
    }
}
