// Stands in for the React Native CLI in tests: node cli.js start [--ready] [--port N] [--exit CODE]
const args = process.argv.slice(2);
const option = name => args.includes(name) ? args[args.indexOf(name) + 1] : undefined;
console.log(`${args.join(' ')} in ${process.cwd()} by ${process.env.npm_lifecycle_event || 'node'}`);
if (option('--exit') !== undefined) process.exit(Number(option('--exit')));
if (args.includes('--ready')) console.log('Welcome to Metro!');
if (option('--port') !== undefined) require('net').createServer().listen(Number(option('--port')), '127.0.0.1');
setTimeout(() => process.exit(0), 60000);
