/*
 * Callback run when the user taps a category card.
 */
package com.renvono.santorosariocatolicoconaudio.adapter.category;

import com.renvono.santorosariocatolicoconaudio.data.model.category.Category;

public interface CategoryListener {

    void onSelectCategory(Category category);
}
