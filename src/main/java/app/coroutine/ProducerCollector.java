/*
 * Stores the value it receives in the shared ValueHolder, then throws StopCollectException
 * carrying itself. As a result, collect never returns normally.
 */
package app.coroutine;

import continuations.Resumable;

import flowsupport.StopCollectException;

import refs.ValueHolder;

public final class ProducerCollector implements Collector {
	public final ValueHolder producer;

	@Override
	public final Object collect( Object value,  Resumable continuation) {
		this.producer.value = value;
		throw new StopCollectException(this);
	}


	public ProducerCollector(ValueHolder producer) {
		this.producer = producer;
	}
	
}
