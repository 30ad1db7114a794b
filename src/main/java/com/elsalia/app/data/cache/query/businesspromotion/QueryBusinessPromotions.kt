/*
 * Reads every cached business promotion and maps each row into a BusinessPromotion. The statement
 * has no WHERE or ORDER BY, so rows come back in whatever order the database returns them.
 */
package com.elsalia.app.data.cache.query.businesspromotion

import android.database.Cursor
import com.elsalia.app.data.cache.query.Query
import com.elsalia.app.util.getInt
import com.elsalia.app.util.getString
import com.elsalia.app.util.requireString
import com.elsalia.app.util.model.BusinessPromotion
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.Size

class QueryBusinessPromotions : Query<BusinessPromotion> {

    override fun statement(): String {
        return "SELECT * FROM business_promotion"
    }

    override fun tables(): Array<String> {
        return arrayOf("business_promotion")
    }

    override fun args(): Array<String> {
        // The statement has no placeholders, so there is nothing to bind.
        return emptyArray()
    }

    override fun map(cursor: Cursor): BusinessPromotion {
        // The four text fields use requireString, while the image URL, width and height use the
        // plain getters and are wrapped into an Image holding a Size.
        return BusinessPromotion(
                title = cursor.requireString("title"),
                body = cursor.requireString("body"),
                image = Image.create(
                        cursor.getString("image_url"),
                        Size.create(
                                cursor.getInt("image_width"),
                                cursor.getInt("image_height")
                        )
                ),
                deeplink = cursor.requireString("deeplink"),
                textColor = cursor.requireString("text_color")
        )
    }
}
