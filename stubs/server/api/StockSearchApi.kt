/*
 * Stand-in for the app's StockSearchApi (cn.valbetor.data.network.provider): the photo
 * recognition's OCR and the check of the codes it read. The OCR is a small one: it cuts the
 * image's dark print into words and matches each against the store's stock codes drawn in the
 * JVM's monospaced font (the font a stand-in photo is printed in); the check answers the store's
 * stocks for the codes given.
 */
package server.api

import server.HttpStandIn
import server.StandIns
import server.Store
import server.str
import java.awt.Font
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

object StockSearchApi : StandIns.Api {
    private fun dark(img: BufferedImage, x: Int, y: Int) = img.getRGB(x, y).let { (it shr 16 and 255) + (it shr 8 and 255) + (it and 255) < 384 }

    /** Runs of indexes in [range] where [hit] holds, parted by gaps wider than [gap]. */
    private fun runs(range: IntRange, gap: Int, hit: (Int) -> Boolean): List<IntRange> {
        val out = mutableListOf<IntRange>(); var start = -1; var last = -1
        for (i in range) if (hit(i)) { if (start < 0 || i - last > gap + 1) { if (start >= 0) out += start..last; start = i }; last = i }
        if (start >= 0) out += start..last
        return out
    }

    /** [text] drawn black on white, cut to its print. */
    private fun drawn(text: String): BufferedImage {
        val img = BufferedImage(64 * text.length + 40, 120, BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply { color = java.awt.Color.WHITE; fillRect(0, 0, img.width, img.height); color = java.awt.Color.BLACK
            font = Font(Font.MONOSPACED, Font.BOLD, 64); drawString(text, 20, 90); dispose() }
        val ys = runs(0 until img.height, img.height) { y -> (0 until img.width).any { dark(img, it, y) } }.single()
        val xs = runs(0 until img.width, img.width) { x -> ys.any { dark(img, x, it) } }.single()
        return img.getSubimage(xs.first, ys.first, xs.last - xs.first + 1, ys.last - ys.first + 1)
    }

    /** The share of pixels where [word] (a box of [img]) and [print] scaled to it disagree. */
    private fun mismatch(img: BufferedImage, xs: IntRange, ys: IntRange, print: BufferedImage): Double {
        var bad = 0; val w = xs.last - xs.first + 1; val h = ys.last - ys.first + 1
        for (y in 0 until h) for (x in 0 until w)
            if (dark(img, xs.first + x, ys.first + y) != dark(print, x * print.width / w, y * print.height / h)) bad++
        return bad.toDouble() / (w * h)
    }

    fun read(img: BufferedImage): List<String> {
        val codes = Store.stocks().map { it.str("code") }.filter { it.length >= 4 }.associateWith(::drawn)
        return runs(0 until img.height, 0) { y -> (0 until img.width).any { dark(img, it, y) } }.flatMap { ys ->
            runs(0 until img.width, ys.last - ys.first) { x -> ys.any { dark(img, x, it) } }.mapNotNull { xs ->
                codes.entries.map { it.key to mismatch(img, xs, ys, it.value) }.minByOrNull { it.second }?.takeIf { it.second < 0.15 }?.first
            }
        }.distinct()
    }

    override fun register(http: HttpStandIn) {
        http.route("/app/v1/portfolio/user/query/generalocr") { req ->
            runCatching { ImageIO.read(java.util.Base64.getMimeDecoder().decode(req.param("image").orEmpty()).inputStream()) }.getOrNull()?.let(::read).orEmpty()
        }
        http.route("/app/v1/portfolio/user/query/verifycode") { req ->
            val codes = req.body.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty()
            codes.mapNotNull { c -> Store.stocks().firstOrNull { it.str("code") == c } }.map {
                mapOf("market_code" to it.str("market"), "stock_code" to ISearchProvider.assetId(it), "stock_name" to it.str("name"),
                    "stock_type" to ISearchProvider.secType(it).toString())
            }
        }
    }
}
