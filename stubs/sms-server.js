// Stand-in for the Dysmsapi SendSms service: prints each SMS it gets and answers it.
let sent = 0;
require('http').createServer((req, res) => {
	const sms = Object.fromEntries(new URL(req.url, 'http://localhost').searchParams);
	console.log(sms);
	res.writeHead(200, { 'Content-Type': 'application/json' });
	res.end(JSON.stringify(/\d/.test(sms.PhoneNumbers) ? { Code: 'OK', BizId: 'biz' + ++sent }
		: { Code: 'isv.MOBILE_NUMBER_ILLEGAL' }));
}).listen(8080, 'localhost');
