/*
 * Observable that marks itself changed again after each add, remove and notification.
 * java.util.Observable only notifies while changed and clears the flag on each notify, so this
 * keeps every post reaching observers without the caller calling setChanged.
 */
package com.weldalix.balanceBall.observingService;

import java.util.Observable;
import java.util.Observer;

public class CustomObservable extends Observable {

	@Override
	public void addObserver(Observer observer) {
		super.addObserver(observer);
		setChanged();
	}

	@Override
	public synchronized void deleteObserver(Observer observer) {
		super.deleteObserver(observer);
		setChanged();
	}

	@Override
	public void notifyObservers() {
		super.notifyObservers();
		setChanged();
	}

	@Override
	public void notifyObservers(Object data) {
		super.notifyObservers(data);
		setChanged();
	}
	
	
}
