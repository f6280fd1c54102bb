/*
 * Row-tap callback: position as a decimal string, tapped item as Object.
 */
package com.seldevel.azs.adapters;

public interface RcvOnClickListener{
    void onItemClick(String position,Object object);
}
