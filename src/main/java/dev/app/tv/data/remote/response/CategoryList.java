/*
 * Response holder whose getter turns a missing categories field into an empty list.
 */
package dev.app.tv.data.remote.response;

import dev.pankaj.yacinetv.data.model.Category;
import java.util.ArrayList;
import java.util.List;

/** Body of the categories call: {"categories": [...]}. */
public final class CategoryList {
    private List<Category> categories;

    public List<Category> getCategories() {
        // When null, a fresh list is returned on each call, so anything added to it is not kept.
        return categories != null ? categories : new ArrayList<>();
    }
}
