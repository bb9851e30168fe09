/*
 * Opens a PDF named by a string resource through a content URI whose path is that resource value.
 * runIntent picks the route: if any activity resolves the plain view intent it tries the generic
 * viewer, otherwise it targets one fixed reader package directly. The generic route falls back to
 * the fixed-package route on ActivityNotFoundException, and that route falls back to a yes/no
 * install prompt. A failed launch therefore cascades to the next step instead of escaping to the
 * caller. No state is kept between calls.
 */
package com.mivorio.dev334361.app506212;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

public class Pdf34391 { 
    public void runIntent(final Context context) {
            Context applicationContext = context.getApplicationContext();
            String assetName = applicationContext.getResources().getString(R.string.Pdf34391_pdf);
        // An empty resource value skips everything, so no intent is sent and no prompt is shown.
        if (!"".equals(assetName)) { 
            // Example: a resource value of guide.pdf yields this authority with the path
            // /guide.pdf.
            Uri pdfUri = Uri.parse("content://com.mivorio.dev334361.app506212.provider.PDFAssetProvider/" + assetName);
            if (isPDFReaderInstalled(context, pdfUri)){
                openUsingGenericViewer(context, pdfUri);
            } else {
                openUsingAdobe(context, pdfUri);
            }
        }
    }
    
    private Intent getBasePDFIntent(Uri fileUri){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setType("application/pdf");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(fileUri);
        return intent;
    }
    
    /**
     * setDataAndType sets the URI and the MIME type together, because a separate setData call
     * clears any type set before it.
     */
    private Intent getDataAndTypePDFIntent(Uri fileUri){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(fileUri, "application/pdf");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        return intent;
    }

    /**
     * Returns true when at least one activity that accepts CATEGORY_DEFAULT matches the base
     * intent. A null context, a null list or an empty list all give false.
     */
    boolean isPDFReaderInstalled(Context context, Uri fileUri){
        boolean showPrompt = false;

        if (context != null) {
            Intent intent = getBasePDFIntent(fileUri);

            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (!(list == null || list.isEmpty())) {
                showPrompt = true;
            }
        }
        return showPrompt;
    }

    void openUsingAdobe(final Context context, final Uri fileUri){
        if (context != null || fileUri != null) {
            Intent adobeReaderIntent = getBasePDFIntent(fileUri);
            adobeReaderIntent.setPackage("com.adobe.reader");

            try {
                // If the targeted package has no matching activity, startActivity throws
                // ActivityNotFoundException, which leads to the prompt below.
                context.startActivity(adobeReaderIntent);
            } catch (ActivityNotFoundException exception) {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // The yes and no buttons get separate listener objects, and only the yes
                    // listener also receives the context. Making the dialog cancelable lets it be
                    // dismissed without choosing either button.
                    builder.setTitle("Adobe Reader").setMessage(R.string.ask_to_install_adobe_reader).setCancelable(true)
                           .setPositiveButton(android.R.string.yes, new PdfStoreListenerFive(this, context))
                           .setNegativeButton(android.R.string.no, new PdfCancelListenerFive(this));
                    AlertDialog alert = builder.create();
                    if (alert != null) {
                        alert.show();
                    }
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, R.string.market_not_installed, Toast.LENGTH_SHORT).show();
                }
            }

            fileUri.toString();
        }
    }

    void openUsingGenericViewer(Context context, Uri fileUri){
        if (context != null || fileUri != null) {
            Intent genericIntent = getDataAndTypePDFIntent(fileUri);

            try {
                // On ActivityNotFoundException the fixed-package route runs next, and that route
                // may end in the install prompt.
                context.startActivity(genericIntent);
            } catch (ActivityNotFoundException exception) {
                openUsingAdobe(context, fileUri);
            }
        }
    }


}
