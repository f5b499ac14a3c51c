/*
 * Parses fee data XML into rows of pay point, price and code, kept in document order, and looks up
 * a code by pay point and price; where several rows match, the first one wins.
 */
package com.lanreLio;

import android.util.Xml;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * 计费数据: 计费点、价格(分)与渠道道具编码, 如 &lt;item id="1" price="200" code="..."/&gt;
 **/
public class FeeData {

    private final List<String[]> a = new ArrayList<>();

    public static FeeData a(InputStream in) throws Exception {
        FeeData data = new FeeData();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, "UTF-8");
        for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
            // Any start tag named item counts, whatever its depth, and a missing attribute is
            // stored as null.
            if (type == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                data.a.add(new String[] {parser.getAttributeValue(null, "id"),
                        parser.getAttributeValue(null, "price"), parser.getAttributeValue(null, "code")});
            }
        }
        return data;
    }

    /** 计费点与价格都相符的道具编码, 没有时为 null **/
    public String a(int id, int price) {
        for (String[] item : a) {
            // Numbers are compared as decimal text, so a(2, 600) matches a row with id "2" and
            // price "600" but never one with price "0600".
            if (String.valueOf(id).equals(item[0]) && String.valueOf(price).equals(item[1])) {
                return item[2];
            }
        }
        return null;
    }
}
