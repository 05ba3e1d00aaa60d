/*
 * Contract for types that turn themselves into an org.json JSONObject and build a T back from one.
 */
package com.sytetro.gawk.domain.data;

import org.json.JSONObject;

public interface   Jsonable<T> {

    JSONObject toJSON();
    T fromJSON(JSONObject json);
}
