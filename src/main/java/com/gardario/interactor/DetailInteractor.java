/*
 * Keeps the DetailRepository it is given in a final field, set once when it is constructed.
 */
package com.gardario.interactor;

import com.gardario.i.c.DetailRepository;

public class DetailInteractor {

    private final DetailRepository detailRepository;

    public DetailInteractor(DetailRepository detailRepository) {
        this.detailRepository = detailRepository;
    }
}
