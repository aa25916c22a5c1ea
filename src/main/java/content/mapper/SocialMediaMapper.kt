/*
 * Builds the about screen content from a misc content response by wrapping its content in a styled
 * HTML body and adding social media links.
 */
package content.mapper

import app.miscellaneous.model.AboutInfo
import content.response.SocialMediaResponse
import content.response.MiscContentResponse
import cyvavia.model.api.Converter

class SocialMediaMapper: Converter<MiscContentResponse, AboutInfo> {

    override fun fromDomain(domain: AboutInfo, vararg extra: Any?): MiscContentResponse? = null

    override fun toDomain(data: MiscContentResponse, vararg extra: Any?): AboutInfo {
        // Extras are read by position: index 0 is the SocialMediaResponse and index 1 is the title
        // text color as an Int.
        val miscContentResponse = extra.firstOrNull() as SocialMediaResponse
        val titleTextColor = extra[1] as Int

        val title = data.title ?: ""
        val content = data.content
        // Masking with 0xFFFFFF drops the alpha channel, so the color 0xFF336699 is written as
        // #336699.
        val html = "<body style='margin: 0; padding: 0; font-family: Muli; font-weight: normal;color: ${String.format("#%06X", 0xFFFFFF and titleTextColor)}'>${content}</body>"
        val twitterUrl = miscContentResponse.twitterUrl
        val instagramUrl = miscContentResponse.instagramUrl
        val facebookUrl = miscContentResponse.facebookUrl
        // A blank Facebook URL gives an empty app link instead of a deep link that wraps it.
        val facebookAppUrl = if (facebookUrl.isNotBlank()) "fb://facewebmodal/f?href=$facebookUrl" else ""
        return AboutInfo(title, html, twitterUrl, instagramUrl, facebookAppUrl)
    }
}
