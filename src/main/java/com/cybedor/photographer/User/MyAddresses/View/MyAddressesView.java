/*
 * Callback that lets a list close the addresses screen.
 */
package com.cybedor.photographer.User.MyAddresses.View;

public interface MyAddressesView {

  void finishActivity();

}
