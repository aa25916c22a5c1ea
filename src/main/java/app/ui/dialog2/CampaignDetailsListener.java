/*
 * Callback contract that receives a CampaignDetailsDialogFragment through onCampaignDetails.
 */
package app.ui.dialog2;

public interface CampaignDetailsListener {

    void onCampaignDetails(CampaignDetailsDialogFragment dialog);
}
